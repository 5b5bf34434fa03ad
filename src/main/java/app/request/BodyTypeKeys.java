/*
 * Builds one shared attribute key when the class loads, typed by a TypeInfo that describes
 * TypeInfo itself, so body-type information can be stored under it in an Attributes map.
 */
package app.request;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.jvm.internal.Reflection;

public abstract class BodyTypeKeys {

    public static final AttributeKey<TypeInfo> bodyTypeAttributeKey;

    static {
     KClass kclass = Reflection.getOrCreateKotlinClass(TypeInfo.class);
     KType nullclass = null;
     // If resolving the full Kotlin type throws, the error is swallowed and the TypeInfo keeps
     // only the class, with a null type.
     try {
        nullclass = Reflection.typeOf((Class) TypeInfo.class);
     } catch (Throwable ignored) {
     }
     TypeInfo typeInfo = (new TypeInfo(kclass, nullclass));
     AttributeKey attrkey = new AttributeKey("BodyTypeAttributeKey", typeInfo);

        Object attrkeyObject = attrkey;
        bodyTypeAttributeKey = (AttributeKey)attrkeyObject;
    }
}
