package D;

import java.util.concurrent.Executor;

// The CameraX instance: init state n, camera repository a, camera executor d.
public final class CameraX {
    public final InitState n = new InitState();
    public final J.CameraRepository a;
    public final Executor d;

    public CameraX(J.CameraRepository a, Executor d) {
        this.a = a;
        this.d = d;
    }
}
