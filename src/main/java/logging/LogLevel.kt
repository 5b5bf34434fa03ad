package logging

/** How much the SDK logs (LanviraLogger); the plugin takes it by name from Dart. */
enum class LogLevel { NONE, ERROR, INFO, DEBUG, VERBOSE }
