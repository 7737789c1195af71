package P7;

// A video event.
public final class VideoEvent {
}
