/*
 * Marker for a unit of work a loader can load.
 */
package app.upstream;

public interface Loadable {
}
