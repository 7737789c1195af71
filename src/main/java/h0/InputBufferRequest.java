package h0;

// A pending input buffer request.
public class InputBufferRequest {
}
