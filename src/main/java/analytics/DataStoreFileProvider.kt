package analytics

import android.content.Context
import java.io.File

/** The file of one of the SDK's preference stores in the app's files: kind 1 the session, 0 the analytics id. */
class DataStoreFileProvider(private val context: Context, private val kind: Int) {
    /**
     * Any kind but 1 gives the analytics file; kind 1 gives
     * files/datastore/io.lanvira.auth.session.preferences_pb.
     */
    fun file(): File = File(context.filesDir, "datastore/" + (if (kind == 1) "io.lanvira.auth.session" else "io.lanvira.analytics") + ".preferences_pb")
}
