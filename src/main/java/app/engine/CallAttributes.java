/*
 * Holds two shared constants: an attribute key named client-config, and a CoroutineName for call
 * contexts.
 */
package app.engine;

import io.ktor.client.HttpClientConfig;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlinx.coroutines.CoroutineName;

import java.util.Collections;
import java.util.List;

public abstract class CallAttributes {
    static {
        KClass keyClass = Reflection.getOrCreateKotlinClass(HttpClientConfig.class);
        KType attachedType = null;
        // If building the KType throws, the error is ignored and the key is made with a null type,
        // so it still carries the HttpClientConfig class.
        try {
            KTypeProjection descriptor = KTypeProjection.star;
            KClass keyTypeClass = Reflection.getOrCreateKotlinClass(HttpClientConfig.class);
            List arguments = Collections.singletonList(descriptor);
            attachedType = Reflection.typeOf(HttpClientConfig.class, descriptor);
        } catch (Throwable ignored) {
        }
        // The key's runtime class is HttpClientConfig, with a star type argument.
        clientConfigKey = new AttributeKey("client-config", new TypeInfo(keyClass, attachedType));
    }

    public static final AttributeKey clientConfigKey;
    /**
     * A fixed name, not a key; being static final, every use shares this one instance.
     */
    public static final CoroutineName callContextKey = new CoroutineName("call-context");
}
