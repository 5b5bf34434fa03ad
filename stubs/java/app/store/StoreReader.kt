// Stand-in for AndroidX DataStore's ReadScope under the tree's name: reads the stored value.
package app.store

interface StoreReader {
    suspend fun read(): Any?
}
