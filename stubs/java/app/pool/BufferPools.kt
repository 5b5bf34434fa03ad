// Facade: ktor-io's shared byte-array pool (io.ktor.utils.io.pool.ByteArrayPool) under the tree's name.
package app.pool

import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.pool.ObjectPool

object BufferPools {
    val shared: ObjectPool<ByteArray> get() = ByteArrayPool
}
