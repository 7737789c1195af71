package p2;

// Section payload reader.
public interface t_2 {
    void f(e1.v_2 data);

    void g(e1.I_2 adjuster, I1.s_2 output, H4.E_2 ids);
}
