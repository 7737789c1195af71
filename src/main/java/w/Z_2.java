package w;

// The camera's use-case config factory.
public final class Z_2 extends J.j1_2 {
}
