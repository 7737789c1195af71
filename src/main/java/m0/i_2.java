package m0;

// Attaches a completer to a new future; the result labels the future.
public interface i_2 {
    Object J(h_2 completer);
}
