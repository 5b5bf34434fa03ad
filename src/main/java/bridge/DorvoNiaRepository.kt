package bridge

import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The webview plugin's instance manager: the instances shared with Dart, each under one identifier.
 * Strong references keep an instance alive until Dart lets it go; weak ones follow it until the
 * garbage collector takes it.
 */
class DorvoNiaRepository @JvmOverloads constructor(private val finalizationListener: FinalizationListener? = null) {
    /** Told the identifier of each instance the garbage collector took, so Dart can let go of it too. */
    fun interface FinalizationListener {
        fun onFinalize(identifier: Long)
    }

    /** Strong references by identifier. */
    @JvmField
    val walletsById = HashMap<Long, Any>()

    /** The identifier of each instance. */
    @JvmField
    val embeddedWallets = WeakHashMap<Any, Long>()

    /** Weak references by identifier. */
    @JvmField
    val signers = HashMap<Long, WeakReference<Any>>()

    /** The identifier behind each weak reference. */
    @JvmField
    val cache = HashMap<WeakReference<Any>, Long>()

    /**
     * Drops the entries of instances the garbage collector has taken, so a removal acts on live ones; the listener
     * hears of each.
     */
    fun ensureLoaded() {
        // Only weak entries are swept; walletsById is left untouched.
        val iterator = cache.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // A cleared reference means the instance is gone; its identifier leaves both weak
            // maps.
            if (entry.key.get() == null) {
                signers.remove(entry.value)
                // Removed through the iterator, since removing from cache while looping would
                // throw ConcurrentModificationException.
                iterator.remove()
                // Called after the entry is gone, once for each collected instance.
                finalizationListener?.onFinalize(entry.value)
            }
        }
    }
}
