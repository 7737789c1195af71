package W5;

// Immutable-list statics.
public final class H_2 {
    public static ListBuilder j() {
        return new ListBuilder();
    }

    // The list is already immutable, so the copy can be the list itself.
    public static p0_2 k(p0_2 list) {
        return list;
    }
}
