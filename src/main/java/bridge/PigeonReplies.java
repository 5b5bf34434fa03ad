package bridge;

import android.util.Log;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The camera plugin's pigeon replies: a result as a one-element list, an error as code, message and details. */
public final class PigeonReplies {
    private PigeonReplies() {}

    public static List<Object> wrapResult(Object result) {
        // Even a null result is wrapped, as [null], so Dart reads the call as a success.
        return Collections.singletonList(result);
    }

    public static List<Object> wrapError(Throwable exception) {
        // Dart gets [simple class name, toString, cause with stack trace], for example
        // ["IllegalArgumentException", ...].
        return Arrays.asList(exception.getClass().getSimpleName(), exception.toString(),
                "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
    }

    /**
     * The argument at this index as an instance of the given class: Dart sends an instance as its identifier
     * (the codec's type 128 gives the object itself; a bare identifier is looked up here). An identifier that
     * was never made gives null, which cannot be cast.
     */
    public static <T> T instance(List<?> args, int index, Class<T> type, CodecRegistrar registrar) {
        Object arg = args.get(index);
        if (arg instanceof Number) {
            arg = registrar.instanceManager.getInstance(((Number) arg).longValue());
        }
        if (arg == null) {
            // Same message as a failed Kotlin cast; a value of the wrong type throws
            // ClassCastException in cast instead.
            throw new NullPointerException("null cannot be cast to non-null type " + type.getName());
        }
        return type.cast(arg);
    }
}
