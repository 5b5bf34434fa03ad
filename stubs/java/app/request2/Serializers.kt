// Facade: ktor's io.ktor.serialization.kotlinx.SerializerLookupKt under the tree's name
// (forTypeInfo = serializerForTypeInfo, guess = guessSerializer).
package app.request2

import io.ktor.serialization.kotlinx.guessSerializer
import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

object Serializers {
    @OptIn(InternalSerializationApi::class)
    fun forTypeInfo(module: SerializersModule, typeInfo: TypeInfo): KSerializer<*> = module.serializerForTypeInfo(typeInfo)

    @OptIn(InternalSerializationApi::class, InternalAPI::class)
    fun guess(value: Any?, module: SerializersModule): KSerializer<Any> = guessSerializer(value, module)
}
