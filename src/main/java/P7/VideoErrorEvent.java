package P7;

// A video error event: `a` is the message.
public final class VideoErrorEvent {
    public final String a;

    public VideoErrorEvent(String a) {
        this.a = a;
    }
}
