package f5;

// A cue; O is the empty cue.
public class Cue {
    public static final Cue O = new Cue();
}
