/*
 * A ContentConvertException with a message and a cause, where the message must be non-null.
 */
package ixvilio;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.serialization.ContentConvertException;

public final class WrappedException extends ContentConvertException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
        // The null check can only run after super, so a null message is rejected just after the
        // superclass has been built.
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
