package s5;

public class r_2 {
}
