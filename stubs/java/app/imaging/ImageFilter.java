// Facade: the key of ktor's KtorCallContextElement (its companion, a CoroutineContext.Key) under a merged
// name; the int is the shrinker's merge id.
package app.imaging;

import kotlin.coroutines.CoroutineContext;

public final class ImageFilter implements CoroutineContext.Key<CoroutineContext.Element> {
    /**
     * Each instance is a separate key, unlike ktor's one companion key.
     */
    public ImageFilter(int mergeId) {
    }
}
