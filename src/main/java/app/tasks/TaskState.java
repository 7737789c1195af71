/*
 * One-shot result holder: the first result set wins, later ones are refused.
 */
package app.tasks;

public class TaskState {
    public boolean complete;
    public Object result;

    /**
     * Synchronized, so of two racing setters one gets true and the other false.
     */
    public synchronized boolean trySetResult(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    /**
     * Throws even when the earlier result equals this value.
     */
    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
