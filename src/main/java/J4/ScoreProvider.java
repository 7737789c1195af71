package J4;

// Scores an item.
public interface ScoreProvider {
    int b(Object item);
}
