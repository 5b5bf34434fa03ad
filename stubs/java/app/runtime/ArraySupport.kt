// Facade: kotlin.collections' Array.asList under the tree's name; wrap = asList.
package app.runtime

object ArraySupport {
    @JvmStatic
    fun wrap(array: Array<Any?>): List<Any?> = array.asList()
}
