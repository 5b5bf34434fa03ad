// Facade: kotlinx.serialization.builtins' nullable extension under the name util.BuiltinSerializers.
package util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as nullableOf

object BuiltinSerializers {
    fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullableOf
}
