/*
 * Turns a target bit mask into readable names joined by pipes.
 */
package N5;

import java.util.StringJoiner;

public class TargetUtils {
    // Names the targets of a mask, e.g. 3 gives "PREVIEW|VIDEO_CAPTURE".
    public static String a(int targets) {
        StringJoiner names = new StringJoiner("|");
        String[] all = {"PREVIEW", "VIDEO_CAPTURE", "IMAGE_CAPTURE"};
        for (int i = 0; i < all.length; i++) {
            // Bit i selects all[i], so 5 gives PREVIEW|IMAGE_CAPTURE and 0 gives an empty string.
            if ((targets & (1 << i)) != 0) {
                names.add(all[i]);
            }
        }
        return names.toString();
    }
}
