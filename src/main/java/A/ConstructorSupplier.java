package A;

import java.lang.reflect.Constructor;

// Finds an extension extractor's constructor by class name and parameter types.
public final class ConstructorSupplier {
    private final String className;
    private final Class[] parameterTypes;

    public ConstructorSupplier(String className, Class... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    public Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).asSubclass(I1.Extractor.class).getConstructor(parameterTypes);
    }
}
