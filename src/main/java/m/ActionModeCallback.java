package m;

import android.view.Menu;
import android.view.MenuItem;

// Action mode callback: create, prepare, item clicked, destroy.
public interface ActionModeCallback {
    boolean F(ActionMode mode, Menu menu);

    boolean z(ActionMode mode, Menu menu);

    boolean S(ActionMode mode, MenuItem item);

    void u(ActionMode mode);
}
