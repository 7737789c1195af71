package T;

// A surface handed out by a node.
public interface o_2 {
    void close();
}
