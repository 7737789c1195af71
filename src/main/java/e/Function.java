/*
 * Single-method transform from one input object to a result.
 */
package e;

public interface Function {
    Object apply(Object input);
}
