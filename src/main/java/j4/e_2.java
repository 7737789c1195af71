package j4;

// A clock.
public class e_2 {
}
