/*
 * Owns a TaskState, created incomplete together with this source.
 */
package app.tasks;

public class TaskSource {
    public final TaskState task = new TaskState();
}
