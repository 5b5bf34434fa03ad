package app.engine;

import O5.s_2;
import O5.x_2;

import app.coroutines.TypeProjections;
import app.plugins.DefaultCapability;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds the attribute key for engine capabilities. Its type information is built once, when the
 * class is initialised.
 */
public abstract class EngineAttributes {
    static {
        O5.e_2 mapClass = Reflection.getOrCreateKotlinClass(Map.class);
        x_2 mapType = null;
        try {
            KTypeProjection argument = KTypeProjection.c;
            O5.e_2 capabilityClass = Reflection.getOrCreateKotlinClass(EngineCapability.class);
            List arguments = Collections.singletonList(argument);
            s_2 factory = Reflection.a;
            factory.getClass();
            x_2 baseType = Reflection.d(TypeProjections.invariant(s_2.b(capabilityClass, arguments, false)), TypeProjections.invariant(Reflection.e(Object.class)));
            factory.getClass();
            // Copies the built type with bit 2 set in its third component.
            mapType = new x_2(baseType.a, baseType.b, baseType.c | 2);
        } catch (Throwable ignored) {
        }
        // If building the type threw, mapType is still null and the key carries only the Map
        // class.
        engineCapabilitiesKey = new AttributeKey("EngineCapabilities", new TypeInfo(mapClass, mapType));
        // The set is created and then discarded.
        SetsKt.setOf(DefaultCapability.instance);
    }

    public static final AttributeKey engineCapabilitiesKey;
}
