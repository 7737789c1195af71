/*
 * Empty final class that declares no fields or methods of its own.
 */
package T2;

public final class b_2 {
}
