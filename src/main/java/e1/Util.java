/*
 * Holds c, one shared zero-length byte array.
 */
package e1;

public final class Util {
    public static final byte[] c = new byte[0];
}
