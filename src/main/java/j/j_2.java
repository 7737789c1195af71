package j;

// The activity hosting the fragments.
public final class j_2 {
}
