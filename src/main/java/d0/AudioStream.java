package d0;

import java.nio.ByteBuffer;

// Audio stream: read writes at the buffer's position, keeps it and sets the limit after the data.
public interface AudioStream {
    PacketInfo read(ByteBuffer buffer);
}
