/*
 * Public class with no fields, constructors or methods of its own.
 */
package s5;

public class TimestampAdjuster {
}
