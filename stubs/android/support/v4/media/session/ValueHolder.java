// Stand-in for the AndroidX media compat library: a holder with one slot.
package android.support.v4.media.session;

public class ValueHolder {
    public Object c;

    public ValueHolder(Object c) {
        this.c = c;
    }
}
