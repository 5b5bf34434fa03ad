/*
 * A coroutine scope that can also be closed, as BaseHttpEngine is.
 */
package app.engine;

import kotlinx.coroutines.CoroutineScope;

import java.io.Closeable;

public interface ClosableCoroutineScope extends CoroutineScope, Closeable {
}
