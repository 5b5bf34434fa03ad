// Facade: Kotlin's Function0 under the tree's name; produce = invoke.
package app.signing

interface SignerFactory : () -> Any? {
    fun produce(): Any?

    override fun invoke(): Any? = produce()
}
