package T;

// A surface handed out by a node.
public interface SurfaceOutput {
    void close();
}
