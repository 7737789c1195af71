package b1;

// A listener registered on behalf of a forwarding player.
public class ForwardingListener implements PlayerListener {
    public final Player a;
    public final PlayerListener b;

    public ForwardingListener(Player forwardingPlayer, PlayerListener listener) {
        a = forwardingPlayer;
        b = listener;
    }
}
