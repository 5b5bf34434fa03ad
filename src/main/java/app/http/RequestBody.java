package app.http;

/**
 * The body of an outgoing request, as RequestInfo reports it; it declares nothing.
 */
public interface RequestBody {
}
