// Stand-in for CameraX core: a device quirk.
package androidx.camera.core.internal.compat.quirk;

public class PreviewGreenTintQuirk {
}
