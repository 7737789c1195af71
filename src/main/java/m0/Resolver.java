package m0;

// Attaches a completer to a new future; the result labels the future.
public interface Resolver {
    Object J(Completer completer);
}
