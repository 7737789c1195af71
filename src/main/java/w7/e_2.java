package w7;

import java.nio.ByteBuffer;

// Binary reply.
public interface e_2 {
    void a(ByteBuffer message);
}
