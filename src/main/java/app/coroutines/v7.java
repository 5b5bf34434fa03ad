package app.coroutines;

import network.Environment;

/** The API base URL of an environment; the system property "lanvira.api.url" overrides it (a local server). */
public final class v7 {
    private v7() {
    }

    public static String a(Environment environment) {
        // A set property wins for every environment and is returned as is.
        String override = System.getProperty("lanvira.api.url");
        if (override != null) {
            return override;
        }
        return environment == Environment.Staging ? "https://auth.staging.lanvira.io/api/v1/" : "https://auth.lanvira.io/api/v1/";
    }
}
