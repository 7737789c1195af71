package p2;

import android.util.SparseArray;

// TS extractor state: h holds the section readers by pid, n the PMTs still to read; mode 2 keeps the PAT.
public class TsExtractor {
    public final SparseArray h = new SparseArray();
    public int n;
    public final int a;

    public TsExtractor(int mode) {
        a = mode;
    }
}
