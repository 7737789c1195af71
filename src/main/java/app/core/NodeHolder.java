package app.core;

// Holder of the node b.
public class NodeHolder {
    public final Object b;

    public NodeHolder(Object b) {
        this.b = b;
    }
}
