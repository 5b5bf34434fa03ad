/*
 * Turns a Flutter MethodChannel reply into the resumption of a waiting coroutine. success resumes
 * with the result when it is a String and with null otherwise, while error and notImplemented both
 * resume with null, so every non-string outcome reaches the caller as null.
 */
package app.auth3;

import kotlinx.coroutines.CancellableContinuation;

import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.Intrinsics;

public final class ResultAdapter implements MethodChannel.Result {
    public final CancellableContinuation continuation;

    public ResultAdapter(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void notImplemented() {
        this.continuation.resumeWith(null);
    }

    @Override
    public final void error(String errorCode, String errorMessage, Object errorDetails) {
        // Only errorCode is checked for null; the message and details are dropped.
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.continuation.resumeWith(null);
    }

    @Override
    public final void success(Object callResult) {
        String token;
        if (callResult instanceof String) {
            token = (String) callResult;
        } else {
            token = null;
        }
        this.continuation.resumeWith(token);
    }
}
