/*
 * Holds five shared static BufferPool instances and a helper that strips CancellationException
 * wrappers off a Throwable so callers see the underlying failure. The pools are created when the
 * class loads and are reachable through the public fields from anywhere.
 */
package app.coroutines2;

import kotlin.jvm.internal.Intrinsics;

import app.pool.BufferPool;

import java.util.concurrent.CancellationException;

public abstract class CoroutineUtils {
    /**
     * Each pool is built with the same argument, 28, so the five differ only by field name.
     */
    public static final BufferPool smallBufferPool = new BufferPool(28);
    public static final BufferPool mediumBufferPool = new BufferPool(28);
    public static final BufferPool largeBufferPool = new BufferPool(28);
    public static final BufferPool hugeBufferPool = new BufferPool(28);
    public static final BufferPool tinyBufferPool = new BufferPool(28);

    // Walks down nested CancellationExceptions to the first other cause; a self-referencing cause returns the input.
    public static final Throwable unwrapCancellation(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "<this>");
        Throwable current = e;
        while (current instanceof CancellationException) {
            CancellationException cancellationException = (CancellationException) current;
            Throwable cause = cancellationException.getCause();
            if (Intrinsics.areEqual(current, cause)) {
                return e;
            }
            current = cancellationException.getCause();
        }
        // A chain that ends in null, such as a CancellationException with no cause, yields the
        // original e rather than null.
        return current != null ? current : e;
    }
}
