package E4;

// Input type of the checked identity.
public class l_2 {
}
