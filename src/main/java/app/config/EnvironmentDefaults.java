package app.config;

import java.util.List;

/** The app ids served by the staging environment; every other app id uses production. */
public final class EnvironmentDefaults {
    /**
     * List.of gives an immutable list, and with it empty no app id uses staging.
     */
    public static final List<String> stagingAppIds = List.of();

    private EnvironmentDefaults() {
    }
}
