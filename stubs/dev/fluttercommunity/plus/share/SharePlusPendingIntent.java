// Stand-in for the share_plus plugin: the component the last share went to.
package dev.fluttercommunity.plus.share;

public class SharePlusPendingIntent {
    public static String a = "";
}
