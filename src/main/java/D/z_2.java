package D;

import java.util.concurrent.Executor;

// The CameraX instance: init state n, camera repository a, camera executor d.
public final class z_2 {
    public final InitState n = new InitState();
    public final J.S_2 a;
    public final Executor d;

    public z_2(J.S_2 a, Executor d) {
        this.a = a;
        this.d = d;
    }
}
