/*
 * Runs by closing the held object as a T.SurfaceOutput; the stored kind does not change what run
 * does.
 */
package C;

// Kind 15: closes the surface it holds.
public class CloseSurfaceTask implements Runnable {
    public final int kind;
    final Object a;

    public CloseSurfaceTask(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public void run() {
        ((T.SurfaceOutput) a).close();
    }
}
