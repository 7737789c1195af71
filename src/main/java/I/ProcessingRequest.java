package I;

// A capture request in processing: its id and the callback of the picture request it serves.
public final class ProcessingRequest {
    public final int a;
    public final RequestCallback h;

    public ProcessingRequest(int a, RequestCallback h) {
        this.a = a;
        this.h = h;
    }
}
