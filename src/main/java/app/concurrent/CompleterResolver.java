/*
 * Given a completer, setResult returns an object chosen by the implementation.
 */
package app.concurrent;

public interface CompleterResolver {
    Object setResult(Completer completer);
}
