package P7;

// A video error event: `a` is the message.
public final class A_2 {
    public final String a;

    public A_2(String a) {
        this.a = a;
    }
}
