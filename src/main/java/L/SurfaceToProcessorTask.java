package L;

// Hands a surface to a node's processor: kind 6 a T.SurfaceProcessorNode, kind 10 a U.DualSurfaceProcessorNode.
public class SurfaceToProcessorTask implements Runnable {
    public final int kind;
    final Object a;
    final Object b;

    public SurfaceToProcessorTask(int kind, Object node, Object surface) {
        this.kind = kind;
        a = node;
        b = surface;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((T.SurfaceProcessorNode) a).c.y(b);
                break;
            default:
                ((U.DualSurfaceProcessorNode) a).c.y(b);
                break;
        }
    }
}
