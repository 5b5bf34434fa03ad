package app.cache;

/**
 * The cache policy of an outgoing request, as RequestInfo reports it; it declares nothing.
 */
public interface CachePolicy {
}
