package u7;

// A key-event responder.
public interface Responder {
}
