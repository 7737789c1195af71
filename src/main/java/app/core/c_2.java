/*
 * Holds one int, kind, fixed when the object is constructed.
 */
package app.core;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
