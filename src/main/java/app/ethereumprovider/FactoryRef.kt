package app.ethereumprovider

/** Builds one Ethereum wallet object per call from its request options, through the given factory. */
class FactoryRef(private val factory: Any) {
    /**
     * Throws ClassCastException at call time if factory is not a one-argument function.
     */
    @Suppress("UNCHECKED_CAST")
    fun create(options: Any?): Any? = (factory as Function1<Any?, Any?>).invoke(options)
}
