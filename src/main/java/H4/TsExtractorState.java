package H4;

import android.util.SparseArray;

// TS extractor state: f holds the section readers by pid, l the PMTs still to read; mode 2 keeps the PAT.
public class TsExtractorState {
    public final SparseArray f = new SparseArray();
    public int l;
    public final int a;

    public TsExtractorState(int mode) {
        a = mode;
    }
}
