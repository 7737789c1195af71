package X;

import java.util.ArrayList;

public final class CaptureTypeUtils {
    // The capture types of a use case.
    public static ArrayList K(D.UseCase useCase) {
        ArrayList types = new ArrayList();
        types.add(useCase.h.s());
        return types;
    }
}
