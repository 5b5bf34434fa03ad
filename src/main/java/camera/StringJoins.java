package camera;

/**
 * The shrinker's outlined string join: appends a value and a tail to a builder and returns the
 * text.
 */
public final class StringJoins {
    private StringJoins() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
