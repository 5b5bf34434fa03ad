package app.config;

import logging.LogLevel;

/** What the app gives the SDK at start: its app id and client id, the log level and custom auth. */
public final class LanviraConfig {
    public final String appId;
    public final String appClientId;
    public final LogLevel logLevel;
    public final CustomAuthSettings customAuth;

    /**
     * The fields are stored as given. Nothing here checks the ids or nullness, so callers must
     * pass usable values.
     */
    public LanviraConfig(String appId, String appClientId, LogLevel logLevel, CustomAuthSettings customAuth) {
        this.appId = appId;
        this.appClientId = appClientId;
        this.logLevel = logLevel;
        this.customAuth = customAuth;
    }
}
