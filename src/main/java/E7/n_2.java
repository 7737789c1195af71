package E7;

public interface n_2 {
    boolean A();

    void b(boolean enabled);

    void f(int id, int direction);

    long h(j_2 request);

    void l(int id, double top, double left);

    void o(k touch);

    void q(j_2 request);

    void r(int id);

    void v(int id);

    void w(j_2 request);

    void x(m_2 request, l_2 callback);
}
