// Facade: the shrunk name of PreferenceDataStoreFactory.create as the tree calls it (a = create with a
// corruption handler's produceNewData and produceFile); hands on.
@file:JvmName("d_2")

package Q0

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

fun a(produceNewData: ((CorruptionException) -> Preferences)?, produceFile: () -> File): DataStore<Preferences> =
    PreferenceDataStoreFactory.create(produceNewData?.let { ReplaceFileCorruptionHandler(it) }, produceFile = produceFile)
