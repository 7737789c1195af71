package I;

import java.util.ArrayDeque;

// Pending picture requests; a retried request goes back to the front.
public final class RetryQueue {
    public final ArrayDeque<PictureRequest> a = new ArrayDeque<>();

    public void d(PictureRequest request) {
        a.addFirst(request);
    }
}
