package I1;

public class s_2 {
}
