package callbacks

import analytics.DataStoreFileProvider
import java.io.File

/** A store's produceFile (kinds 3 and 4): the file its DataStoreFileProvider names. */
class BoundSupplier(private val kind: Int, private val provider: Any) : () -> File {
    override fun invoke(): File = (provider as DataStoreFileProvider).file()
}
