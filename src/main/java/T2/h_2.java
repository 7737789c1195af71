/*
 * Marker interface that declares no methods; implementing it adds no behavior.
 */
package T2;

public interface h_2 {
}
