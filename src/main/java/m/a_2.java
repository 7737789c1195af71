package m;

import android.view.Menu;
import android.view.MenuItem;

// Action mode callback: create, prepare, item clicked, destroy.
public interface a_2 {
    boolean F(b_2 mode, Menu menu);

    boolean z(b_2 mode, Menu menu);

    boolean S(b_2 mode, MenuItem item);

    void u(b_2 mode);
}
