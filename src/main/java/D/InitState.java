package D;

// CameraX's life state; e() marks it shut down.
public final class InitState {
    public boolean a;

    public void e() {
        a = true;
    }
}
