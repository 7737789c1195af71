/*
 * Checked exception with a message; AudioStreamImpl.c throws it when recording fails.
 */
package d0;

public class AudioStreamException extends Exception {
    public AudioStreamException(String message) {
        super(message);
    }
}
