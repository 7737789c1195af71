/*
 * Holds restoration bytes, three flags and a reply kept for later.
 */
package app.messaging;

import java.util.HashMap;

public final class RestorationState {
    public byte[] data;
    public boolean dataRequested;
    public boolean dataProvided;
    public boolean waitForData;
    public ChannelResult pendingResult;

    /**
     * Builds the sent map: enabled is always true and data holds the given array, null included.
     */
    public static HashMap packData(byte[] data) {
        HashMap<String, Object> packed = new HashMap<>();
        packed.put("enabled", true);
        packed.put("data", data);
        return packed;
    }
}
