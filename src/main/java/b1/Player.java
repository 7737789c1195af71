/*
 * Contract for a player: C and w each take a PlayerListener, P returns an android.os.Looper, and L
 * answers a boolean for an int command.
 */
package b1;

// The player.
public interface Player {
    void B();

    void C(PlayerListener listener);

    H_2 D();

    long E();

    a0_2 G();

    boolean H();

    int J();

    int K();

    /**
     * Takes an int command and returns a boolean answer for it.
     */
    boolean L(int command);

    boolean M();

    int N();

    T_2 O();

    /**
     * Returns the Looper this player hands back to callers.
     */
    android.os.Looper P();

    void Q();

    void R();

    void T();

    long U();

    void a();

    void b();

    I_2 d();

    int j();

    void n();

    boolean o();

    long q();

    boolean r();

    void s();

    void stop();

    int t();

    void v();

    void w(PlayerListener listener);

    int x();
}
