package app.core;

import app.mouse.CursorMap;
import app.mouse.PointerIconTarget;

public class MouseCursorController {
    // Built on first use, shared by every controller.
    public static CursorMap systemCursors;
    public final PointerIconTarget target;

    public MouseCursorController(PointerIconTarget target) {
        this.target = target;
    }
}
