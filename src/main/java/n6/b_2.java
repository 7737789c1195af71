/*
 * Public class with no fields, constructors or methods of its own.
 */
package n6;

public class b_2 {
}
