package app.pigeon;

/**
 * Shared steps of the data classes' hashCode and toString.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** Folds one more field into a running hash: (hash + field's hash) * factor. */
    public static int combineHash(int hash, Object field, int factor) {
        // The field must not be null, since its hashCode is called directly. Overflow wraps as
        // Java int arithmetic does. Example: hash 1, field hash 2 and factor 31 give (1 + 2) * 31
        // = 93.
        return (hash + field.hashCode()) * factor;
    }

    /** A field descriptor of a generated encoder, built with its protobuf property. */
    public static com.google.firebase.encoders.FieldDescriptor register(com.google.firebase.encoders.FieldDescriptor.Builder builder) {
        return codec.EncodeUtil.build(builder);
    }

    /**
     * Starts a descriptor builder that carries a protobuf property of the given annotation type.
     * register then builds it.
     */
    public static com.google.firebase.encoders.FieldDescriptor.Builder createRegistration(Class<? extends com.google.firebase.encoders.proto.Protobuf> type, com.google.firebase.encoders.proto.Protobuf property) {
        return codec.EncodeUtil.withProperty(type, property);
    }

    /**
     * Makes the same call as createRegistration.
     */
    public static com.google.firebase.encoders.FieldDescriptor.Builder bind(Class<? extends com.google.firebase.encoders.proto.Protobuf> type, com.google.firebase.encoders.proto.Protobuf property) {
        return codec.EncodeUtil.withProperty(type, property);
    }

    /** The error of an encoder that has no encoding for value. */
    public static RuntimeException createException(Object value) {
        return codec.EncodeUtil.unsupported(value);
    }

    /**
     * Concatenates the parts with no separator.
     */
    public static String joinMessage(String... parts) {
        return String.join("", parts);
    }

    /** Joins two strings. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A failed kotlin.Result holding a ProviderException with this message. */
    public static java.io.Serializable failureOf(String message) {
        return app.request2.FailureChecks.failure(new app.errors.ProviderException(message));
    }

    /** Appends a value and a closing character to the builder and returns the text. */
    public static String appendAndBuild(StringBuilder builder, String value, char tail) {
        return builder.append(value).append(tail).toString();
    }
}
