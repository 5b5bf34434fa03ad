// Facade: okio's Path (okio.Path.DIRECTORY_SEPARATOR) under the tree's name.
package app.filepath

object FilePath {
    val separator: String = okio.Path.DIRECTORY_SEPARATOR
}
