package m;

// An action mode.
public class b_2 {
}
