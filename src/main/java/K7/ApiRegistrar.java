package K7;

// The pigeon API registrar with its instance manager.
public final class ApiRegistrar {
    public final InstanceManager c = new InstanceManager();
}
