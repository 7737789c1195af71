/*
 * Callback that receives a reply message as a ByteBuffer through a.
 */
package w7;

import java.nio.ByteBuffer;

// Binary reply.
public interface BinaryReply {
    void a(ByteBuffer message);
}
