package E7;

public final class PlatformViewCreationRequest {
    // The id of the view to create.
    public int a;
}
