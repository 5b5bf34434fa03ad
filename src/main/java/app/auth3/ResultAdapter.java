package app.auth3;

import Z5.h_2;

import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a method-channel reply into a resumption of the continuation, with either a token or null.
 */
public final class ResultAdapter implements MethodChannel.Result {
    public final h_2 continuation;

    public ResultAdapter(h_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void notImplemented() {
        this.continuation.g(null);
    }

    @Override
    public final void error(String errorCode, String errorMessage, Object errorDetails) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        // An error resumes with null, exactly like notImplemented. The caller cannot tell a
        // failure from a missing handler.
        this.continuation.g(null);
    }

    @Override
    public final void success(Object callResult) {
        String token;
        // A success value that is not a String, including null, yields a null token.
        if (callResult instanceof String) {
            token = (String) callResult;
        } else {
            token = null;
        }
        this.continuation.g(token);
    }
}
