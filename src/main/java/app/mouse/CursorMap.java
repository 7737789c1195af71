package app.mouse;

import java.util.HashMap;

// Cursor name to system pointer type; 0 is the only kind built.
public class CursorMap extends HashMap<String, Integer> {
    public CursorMap(int kind) {
    }
}
