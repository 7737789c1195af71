package E7;

public interface l_2 {
}
