package D;

// A dynamic range.
public final class G_2 {
}
