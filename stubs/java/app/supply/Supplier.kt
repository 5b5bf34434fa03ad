// Facade: okio's Path.Companion (String.toPath(normalize)) under the tree's name; parse = toPath.
package app.supply

import okio.Path
import okio.Path.Companion.toPath

object Supplier {
    fun parse(path: String, normalize: Boolean): Path = path.toPath(normalize)
}
