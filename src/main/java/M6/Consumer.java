/*
 * Accepts one value through y; processor nodes receive surfaces this way.
 */
package M6;

public interface Consumer {
    void y(Object value);
}
