// Facade: ktor's io.ktor.serialization.kotlinx.ExtensionsJvmKt under the tree's name: all = the
// serialization extension providers found on the class path (ktor keeps its list internal; this loads
// them the way it does).
package app.response

import io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider
import java.util.ServiceLoader

object HandlerEntry {
    val all: List<KotlinxSerializationExtensionProvider> by lazy {
        ServiceLoader.load(KotlinxSerializationExtensionProvider::class.java, HandlerEntry::class.java.classLoader).toList()
    }
}
