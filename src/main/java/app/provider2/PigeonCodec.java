package app.provider2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The pigeon reply lists: a success holds one value, an error its code, message and details.
 */
public final class PigeonCodec {
    private PigeonCodec() {
    }

    public static List<Object> singletonList(Object value) {
        // An immutable list of exactly one element, which may be null.
        return Collections.singletonList(value);
    }

    public static List<Object> listOf(Object... values) {
        // A fixed-size list backed by the array. Null elements are allowed.
        return Arrays.asList(values);
    }
}
