package J;

public enum V0_2 {
    CAPTURE_SESSION_TABLES
}
