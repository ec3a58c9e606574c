package app.continuation;

/**
 * Marker for the input of a use case. Handlers take it and cast it to the request class they
 * expect.
 */
public interface AppRequest {
}
