/*
 * Builds an asynchronous codec adapter from a configuration; building may throw IOException.
 */
package J4;

import java.io.IOException;

// Codec adapter factory.
public interface MediaCodecAdapterFactory {
    AsynchronousMediaCodecAdapter u(MediaCodecConfiguration configuration) throws IOException;
}
