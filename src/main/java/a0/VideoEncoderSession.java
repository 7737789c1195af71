package a0;

// A video encoder session.
public final class VideoEncoderSession {
}
