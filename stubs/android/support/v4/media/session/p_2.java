// Stand-in for the AndroidX media compat library: a holder with one slot.
package android.support.v4.media.session;

public class p_2 {
    public Object c;

    public p_2(Object c) {
        this.c = c;
    }
}
