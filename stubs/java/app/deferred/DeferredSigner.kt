// Stand-in for an unidentified holder of a deferred value (deferred = the value).
package app.deferred

interface DeferredSigner {
    fun deferred(): Any?
}
