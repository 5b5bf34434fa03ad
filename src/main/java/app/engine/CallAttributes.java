package app.engine;

import O5.s_2;
import O5.x_2;

import app.client.ClientConfig;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import kotlinx.coroutines.CoroutineName;

import java.util.Collections;
import java.util.List;

/**
 * Holds attribute keys for the client configuration and the call context.
 */
public abstract class CallAttributes {
    static {
        O5.e_2 keyClass = Reflection.getOrCreateKotlinClass(ClientConfig.class);
        x_2 attachedType = null;
        try {
            KTypeProjection descriptor = KTypeProjection.c;
            O5.e_2 keyTypeClass = Reflection.getOrCreateKotlinClass(ClientConfig.class);
            List arguments = Collections.singletonList(descriptor);
            s_2 interner = Reflection.a;
            interner.getClass();
            // A failure here leaves attachedType null, and the key still gets created below.
            attachedType = s_2.b(keyTypeClass, arguments, false);
        } catch (Throwable ignored) {
        }
        // The key's runtime class and its type argument are both ClientConfig.
        clientConfigKey = new AttributeKey("client-config", new TypeInfo(keyClass, attachedType));
    }

    public static final AttributeKey clientConfigKey;
    /**
     * This is a CoroutineName and not a CoroutineContext.Key.
     */
    public static final CoroutineName callContextKey = new CoroutineName("call-context");
}
