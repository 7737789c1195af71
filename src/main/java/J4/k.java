package J4;

import java.io.IOException;

// Codec adapter factory.
public interface k {
    c_2 u(j_2 configuration) throws IOException;
}
