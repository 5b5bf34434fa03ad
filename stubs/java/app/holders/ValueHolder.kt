// Stand-in for an unidentified holder of one value.
package app.holders

interface ValueHolder {
    val value: Any?
}
