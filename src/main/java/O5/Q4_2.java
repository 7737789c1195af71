package O5;

public class Q4_2 {
    public static void b() {
        N5.z5_2.a();
    }
}
