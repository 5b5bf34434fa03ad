// Facade: a ktor-io byte-buffer pool (io.ktor.utils.io.pool.ByteBufferPool) under the tree's name. The int
// the tree passes is the shrinker's merge id, not a size, so the pool keeps ktor's defaults.
package app.pool

import io.ktor.utils.io.pool.ByteBufferPool
import io.ktor.utils.io.pool.ObjectPool
import java.nio.ByteBuffer

class BufferPool(@Suppress("UNUSED_PARAMETER") mergeId: Int) : ObjectPool<ByteBuffer> by ByteBufferPool()
