/*
 * Shares one Quirks of kind 0, which looks up camera-core quirks.
 */
package app.corequirks;

public final class CoreQuirks {
    public static final Quirks quirks = new Quirks(0);
}
