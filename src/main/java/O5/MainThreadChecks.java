/*
 * Asserts main-thread execution by delegating to Threads.a, which throws otherwise.
 */
package O5;

public class MainThreadChecks {
    public static void b() {
        N5.Threads.a();
    }
}
