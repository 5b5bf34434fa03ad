package scope

/** A provider the container hands on: with [factory] it builds one object per call from the given options. */
class ScopedProvider @JvmOverloads constructor(val kind: Int, private val factory: Function1<Any?, Any?>? = null) {
    /**
     * Throws IllegalStateException when no factory was given, and names the kind in the message.
     */
    fun create(options: Any?): Any? = checkNotNull(factory) { "No factory for provider $kind" }.invoke(options)
}
