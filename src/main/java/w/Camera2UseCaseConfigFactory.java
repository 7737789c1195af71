package w;

// The camera's use-case config factory.
public final class Camera2UseCaseConfigFactory extends J.UseCaseConfigFactory {
}
