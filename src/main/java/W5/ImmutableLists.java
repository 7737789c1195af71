package W5;

// Immutable-list statics.
public final class ImmutableLists {
    public static ListBuilder j() {
        return new ListBuilder();
    }

    // The list is already immutable, so the copy can be the list itself.
    public static ImmutableList k(ImmutableList list) {
        return list;
    }
}
