package W5;

import java.util.AbstractList;

// Immutable list: AbstractList refuses every change.
public final class ImmutableList extends AbstractList<Object> {
    private final Object[] items;

    ImmutableList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
