package X;

import java.util.ArrayList;

public final class e_2 {
    // The capture types of a use case.
    public static ArrayList K(D.R0_2 useCase) {
        ArrayList types = new ArrayList();
        types.add(useCase.h.s());
        return types;
    }
}
