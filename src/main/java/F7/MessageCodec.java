/*
 * Encodes one message object into a byte buffer for sending.
 */
package F7;

import java.nio.ByteBuffer;

public interface MessageCodec {
    ByteBuffer a(Object message);
}
