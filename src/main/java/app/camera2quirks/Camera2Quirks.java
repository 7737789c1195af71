/*
 * Holds a single shared Quirks object, created when the class loads.
 */
package app.camera2quirks;

import app.corequirks.Quirks;

public final class Camera2Quirks {
    public static final Quirks quirks = new Quirks(1);
}
