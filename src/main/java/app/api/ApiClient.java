package app.api;

/** The app's built-in API slot (ApiHolder.api) that the SDK's container carries; nothing is called on it. */
public interface ApiClient {
}
