package app.request;

import app.attributes.AttributeKey;
import app.reflect.TypeInfo;
import app.runtime.KClass;
import app.runtime.NullableKClass;
import app.runtime.Reflection;

public abstract class BodyTypeKeys {

    public static final AttributeKey bodyTypeAttributeKey;

    static {
     KClass kclass = Reflection.getOrCreateKotlinClass(TypeInfo.class);
     NullableKClass nullclass = null;
     // If typeOf throws, nullclass stays null and TypeInfo is built with only the class.
     try {
        nullclass = Reflection.typeOf((Class) TypeInfo.class);
     } catch (Throwable ignored) {
     }
     TypeInfo typeInfo = (new TypeInfo(kclass, nullclass));
     // Built once at class load, so every reader shares this single key instance.
     AttributeKey attrkey = new AttributeKey("BodyTypeAttributeKey", typeInfo);

        Object attrkeyObject = attrkey;
        bodyTypeAttributeKey = (AttributeKey)attrkeyObject;
    }
}
