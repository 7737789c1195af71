package E4;

// Result type of the checked identity.
public class r_2 {
}
