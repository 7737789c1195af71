/*
 * Single-method callback from Object to Object, used here for cursor and transaction work.
 */
package o4;

public interface Function {
    Object apply(Object input);
}
