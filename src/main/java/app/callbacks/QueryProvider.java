/*
 * Supplies a query string through its single method, getQuery.
 */
package app.callbacks;

public interface QueryProvider {
    String getQuery();
}
