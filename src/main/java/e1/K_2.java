package e1;

public final class K_2 {
    public static final byte[] c = new byte[0];
}
