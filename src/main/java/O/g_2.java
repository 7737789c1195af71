package O;

import android.util.Range;

import java.util.ArrayList;
import java.util.HashMap;

public final class g_2 {
    // Per use case, its default configs from both factories for its capture type; a specified frame
    // rate is added to the camera default.
    public static HashMap v(ArrayList useCases, J.j1_2 extendedFactory, w.Z_2 cameraFactory, Range frameRate) {
        HashMap configs = new HashMap();
        for (Object item : useCases) {
            D.R0_2 useCase = (D.R0_2) item;
            Object type = useCase.h.s();
            J.g1_2 cameraDefault = new J.g1_2();
            J.g1_2 known = (J.g1_2) cameraFactory.b.get(type);
            if (known != null) {
                cameraDefault.options.putAll(known.options);
            }
            if (!J.n_2.h.equals(frameRate)) {
                cameraDefault.options.put(J.g1_2.y, frameRate);
            }
            configs.put(useCase, new f_2((J.g1_2) extendedFactory.b.get(type), cameraDefault));
        }
        return configs;
    }

    public static boolean z(D.R0_2 useCase) {
        return useCase.h.s() == 1;
    }
}
