package W7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    // A new list with the elements in iteration order.
    public static List q(Collection values) {
        return new ArrayList(values);
    }
}
