package j;

public interface k {
    void onSupportActionModeFinished(m.b_2 mode);
}
