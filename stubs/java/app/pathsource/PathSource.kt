// Stand-in for an unidentified producer of a file path (get = the path).
package app.pathsource

fun interface PathSource {
    fun get(): Any?
}
