package app.holder;

import app.tasks.TaskSource;

// Holds a fresh, incomplete task; 25 is the only kind built.
public class TaskHolder extends TaskSource {
    public TaskHolder(int kind) {
    }
}
