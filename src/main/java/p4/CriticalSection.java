package p4;

// A unit of work run under the store's guard.
public interface CriticalSection {
    Object I();
}
