/*
 * Immutable snapshot of a ResultBuilder's config, code and error; a value of the wrong type throws
 * ClassCastException during construction.
 */
package app.coroutines;

public final class ResultHolder {
    public final SessionConfig config;
    public final Integer code;
    public final ResponseStatus error;

    public ResultHolder(ResultBuilder resultBuilder) {
        this.config = (SessionConfig) resultBuilder.config;
        this.code = (Integer) resultBuilder.code;
        this.error = (ResponseStatus) resultBuilder.error;
    }
}
