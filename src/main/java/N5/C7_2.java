/*
 * Empty class that declares no fields or methods of its own.
 */
package N5;

public class C7_2 {
}
