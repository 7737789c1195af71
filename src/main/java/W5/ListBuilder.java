package W5;

import java.util.ArrayList;

// Collects items in order and builds an immutable list of them.
public final class ListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public ListBuilder c(Object item) {
        items.add(item);
        return this;
    }

    public ImmutableList f() {
        return new ImmutableList(items.toArray());
    }
}
