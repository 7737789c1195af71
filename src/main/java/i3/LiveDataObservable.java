package i3;

// Observable with current value a: null before the first value; a Throwable value is an error.
public final class LiveDataObservable {
    public volatile Object a;
}
