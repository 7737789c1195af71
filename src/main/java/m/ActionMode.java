package m;

// An action mode.
public class ActionMode {
}
