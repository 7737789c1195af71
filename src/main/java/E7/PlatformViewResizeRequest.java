package E7;

public final class PlatformViewResizeRequest {
    public int a;

    // The new width and height in pixels.
    public int b;
    public int c;
}
