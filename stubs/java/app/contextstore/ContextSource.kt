// Stand-in for an unidentified holder whose source is an Android context (the tree names it SecureStorage, a name
// the shrinker also gave the REST client).
package app.contextstore

interface ContextSource {
    val source: Any?
}
