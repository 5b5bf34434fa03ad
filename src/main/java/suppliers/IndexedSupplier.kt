package suppliers

import kotlinx.serialization.json.Json

/**
 * The app's merged supplier lambda, picked by index: 13 gives the Json that ChannelHandler kind 10
 * decodes JWT segments with.
 */
class IndexedSupplier(private val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        // Json here is the default Json instance; any other index throws IllegalArgumentException.
        13 -> Json
        else -> throw IllegalArgumentException("No supplier with index $index")
    }
}
