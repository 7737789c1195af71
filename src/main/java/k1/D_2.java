package k1;

public interface D_2 extends b1.N_2 {
}
