package b1;

// A listener registered on behalf of a forwarding player.
public class q_2 implements L_2 {
    public final N_2 a;
    public final L_2 b;

    public q_2(N_2 forwardingPlayer, L_2 listener) {
        a = forwardingPlayer;
        b = listener;
    }
}
