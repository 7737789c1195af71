/*
 * Enum of config sources with one constant, CAPTURE_SESSION_TABLES.
 */
package J;

public enum ConfigSource {
    CAPTURE_SESSION_TABLES
}
