package b5;

// Kind 5 (source, listener): gives the source's amplitude to the listener; kind 2 (listener, error): the error.
public class AudioSourceCallbackTask implements Runnable {
    public final int kind;
    final Object a;
    final Object b;

    public AudioSourceCallbackTask(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((N.FutureCallback) b).c(((d0.AudioSource) a).t);
                break;
            default:
                ((N.FutureCallback) a).m((Throwable) b);
                break;
        }
    }
}
