package A1;

// A sample queue, the track output of one media chunk track.
public final class l0_2 implements I1.K_2 {
}
