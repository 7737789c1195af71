package app.core;

// Holder of the node b.
public class m_2 {
    public final Object b;

    public m_2(Object b) {
        this.b = b;
    }
}
