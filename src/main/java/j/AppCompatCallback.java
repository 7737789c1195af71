/*
 * Told when a support action mode has finished.
 */
package j;

public interface AppCompatCallback {
    void onSupportActionModeFinished(m.ActionMode mode);
}
