package F7;

import java.nio.ByteBuffer;

public interface m_2 {
    ByteBuffer a(Object message);
}
