package I;

// A capture request in processing: its id and the callback of the picture request it serves.
public final class o_2 {
    public final int a;
    public final RequestCallback h;

    public o_2(int a, RequestCallback h) {
        this.a = a;
        this.h = h;
    }
}
