package app.http;

/**
 * The priority of an outgoing request, as RequestInfo reports it; it declares nothing.
 */
public interface Priority {
}
