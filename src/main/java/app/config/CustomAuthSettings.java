package app.config;

import kotlin.jvm.functions.Function1;

/** Custom auth: the provider of the app's own access token (asked of Dart), or one that yields none. */
public final class CustomAuthSettings {
    public final Function1 tokenProvider;

    /**
     * The provider is stored as given, with no check for null.
     */
    public CustomAuthSettings(Function1 tokenProvider) {
        this.tokenProvider = tokenProvider;
    }
}
