package J4;

// Scores an item.
public interface x_2 {
    int b(Object item);
}
