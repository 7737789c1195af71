package s5;

import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Binary searches over sorted times; inclusive counts an element equal to v as a match, stayInBounds clamps the
// index into the array.
public class Util {
    public static final int a = Build.VERSION.SDK_INT;

    // Index of the first element greater than v (v's first occurrence if inclusive), or the length when there is none.
    public static int b(long[] times, long v, boolean inclusive) {
        int i = Arrays.binarySearch(times, v);
        if (i < 0) {
            i = ~i;
        } else if (inclusive) {
            while (i > 0 && times[i - 1] == v) {
                i--;
            }
        } else {
            while (i < times.length && times[i] == v) {
                i++;
            }
        }
        return i;
    }

    // Index of v's first occurrence, else of the last element below v, else -1.
    public static int c(List<Long> times, long v, boolean stayInBounds) {
        int i = Collections.binarySearch(times, v);
        if (i < 0) {
            i = ~i - 1;
        } else {
            while (i > 0 && times.get(i - 1) == v) {
                i--;
            }
        }
        return stayInBounds ? Math.max(0, i) : i;
    }

    // Index of v's first occurrence (the one before it unless inclusive), else of the last element below v, else -1.
    public static int e(long[] times, long v, boolean inclusive) {
        int i = Arrays.binarySearch(times, v);
        if (i < 0) {
            i = ~i - 1;
        } else {
            while (i > 0 && times[i - 1] == v) {
                i--;
            }
            if (!inclusive) {
                i--;
            }
        }
        return i;
    }
}
