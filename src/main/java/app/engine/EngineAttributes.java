/*
 * Defines the EngineCapabilities attribute key, whose type is a mutable map from engine
 * capabilities to arbitrary values.
 */
package app.engine;

import io.ktor.client.engine.HttpClientEngineCapability;
import io.ktor.client.plugins.HttpTimeoutCapability;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class EngineAttributes {
    static {
        KClass mapClass = Reflection.getOrCreateKotlinClass(Map.class);
        KType mapType = null;
        try {
            KTypeProjection argument = KTypeProjection.star;
            KClass capabilityClass = Reflection.getOrCreateKotlinClass(HttpClientEngineCapability.class);
            List arguments = Collections.singletonList(argument);
            // Builds Map<HttpClientEngineCapability<*>, Any> with both arguments invariant and a
            // star as the capability's own argument.
            KType baseType = Reflection.typeOf(Map.class, KTypeProjection.invariant(Reflection.typeOf(HttpClientEngineCapability.class, argument)), KTypeProjection.invariant(Reflection.typeOf(Object.class)));
            // Marks the built type as a mutable collection type.
            mapType = Reflection.mutableCollectionType(baseType);
        } catch (Throwable ignored) {
        }
        // mapType is still null here if reflection threw, and the TypeInfo then carries only the
        // Map class.
        engineCapabilitiesKey = new AttributeKey("EngineCapabilities", new TypeInfo(mapClass, mapType));
        SetsKt.setOf(HttpTimeoutCapability.INSTANCE);
    }

    public static final AttributeKey engineCapabilitiesKey;
}
