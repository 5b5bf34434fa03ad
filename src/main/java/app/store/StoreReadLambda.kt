/*
 * Suspends on the reader's read call and returns its result unchanged.
 */
package app.store

public class StoreReadLambda(
    private val owner: StoreReader
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val collected = owner.read()
        return collected
    }
}
