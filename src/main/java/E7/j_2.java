package E7;

public final class j_2 {
    // The id of the view to create.
    public int a;
}
