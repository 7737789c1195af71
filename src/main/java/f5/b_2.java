package f5;

// A cue; O is the empty cue.
public class b_2 {
    public static final b_2 O = new b_2();
}
