package J;

// The camera's surface size definition.
public final class SurfaceSizeDefinition {
}
