package j4;

// A clock.
public class Clock {
}
