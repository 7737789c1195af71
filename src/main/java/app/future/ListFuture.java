package app.future;

import app.concurrent.Completer;

public class ListFuture {
    // Null until a completer is attached.
    public Completer completer;
}
