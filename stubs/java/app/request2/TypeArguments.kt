// Facade for ktor's internal argumentTypeInfo (ktor-serialization-kotlinx-json) under the tree's name,
// from the public API: the TypeInfo of a type's first type argument (a Flow's element type).
package app.request2

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass

object TypeArguments {
    fun elementOf(info: TypeInfo): TypeInfo {
        val type = info.kotlinType!!.arguments.first().type!!
        return TypeInfo(type.classifier as KClass<*>, type)
    }
}
