/*
 * Media format that copies six fields from a FormatBuilder when built. Later changes to the
 * builder's fields don't reach it, but the list m is shared by reference.
 */
package s4;

import java.util.List;

// Media format built from an FormatBuilder.
public final class Format {
    public final String a;
    public final String c;
    public final int d;
    public final String I;
    public final List K;
    public final int a0;

    public Format(FormatBuilder builder) {
        a = builder.a;
        c = builder.c;
        d = builder.d;
        I = builder.k;
        K = builder.m;
        a0 = builder.C;
    }
}
