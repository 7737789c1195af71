package H4;

// Section payload reader.
public interface A_2 {
    void h(R3.b_2 data);

    void l(s5.r_2 adjuster, x4.k output, E_2 ids);
}
