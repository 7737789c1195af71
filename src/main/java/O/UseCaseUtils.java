package O;

import android.util.Range;

import java.util.ArrayList;
import java.util.HashMap;

public final class UseCaseUtils {
    // Per use case, its default configs from both factories for its capture type; a specified frame
    // rate is added to the camera default.
    public static HashMap v(ArrayList useCases, J.UseCaseConfigFactory extendedFactory, w.Camera2UseCaseConfigFactory cameraFactory, Range frameRate) {
        HashMap configs = new HashMap();
        for (Object item : useCases) {
            D.UseCase useCase = (D.UseCase) item;
            Object type = useCase.h.s();
            J.UseCaseConfig cameraDefault = new J.UseCaseConfig();
            J.UseCaseConfig known = (J.UseCaseConfig) cameraFactory.b.get(type);
            if (known != null) {
                cameraDefault.options.putAll(known.options);
            }
            if (!J.StreamSpec.h.equals(frameRate)) {
                cameraDefault.options.put(J.UseCaseConfig.y, frameRate);
            }
            configs.put(useCase, new ConfigPair((J.UseCaseConfig) extendedFactory.b.get(type), cameraDefault));
        }
        return configs;
    }

    public static boolean z(D.UseCase useCase) {
        return useCase.h.s() == 1;
    }
}
