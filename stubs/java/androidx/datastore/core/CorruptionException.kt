// Stand-in for AndroidX DataStore: androidx.datastore.core.CorruptionException, a file that cannot be read.
package androidx.datastore.core

import java.io.IOException

class CorruptionException(message: String, cause: Throwable? = null) : IOException(message, cause)
