package common

/**
 * The shrinker's merged store callbacks: kind 8 is a store's corruption handler, which starts the store
 * over with what the bound block gives; other kinds (16, the session store's) carry no work.
 */
class IndexedFunction<R> @JvmOverloads constructor(private val kind: Int, private val bound: Any? = null) : (Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): R = (if (kind == 8) (bound as (Any?) -> Any?).invoke(argument) else Unit) as R
}
