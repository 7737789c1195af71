package H4;

import android.util.SparseArray;

// TS extractor state: f holds the section readers by pid, l the PMTs still to read; mode 2 keeps the PAT.
public class C_2 {
    public final SparseArray f = new SparseArray();
    public int l;
    public final int a;

    public C_2(int mode) {
        a = mode;
    }
}
