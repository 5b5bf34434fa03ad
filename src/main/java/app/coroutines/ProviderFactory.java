/*
 * A single ValueSupplier that builds one of several objects on demand, selected by the kind passed
 * to the constructor. Kinds 0 to 3 treat the argument as a TransportFactory and create a transport
 * with a json or proto encoding name plus a companion object. Any other kind treats the argument
 * as a class name and instantiates it by reflection as a Firebase ComponentRegistrar. The
 * argument's type has to suit the kind; otherwise get fails with ClassCastException.
 */
package app.coroutines;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import app.pigeon.ErrorFactory;
import app.request2.MessageTransformer;
import com.google.firebase.components.ComponentRegistrar;
import components.InvalidComponentException;
import com.google.android.datatransport.Encoding;
import providers.ValueSupplier;
import com.google.android.datatransport.TransportFactory;

public final class ProviderFactory implements ValueSupplier {
    /**
     * Chooses the branch in get; it also decides whether argument must be a TransportFactory (0 to
     * 3) or a String class name (anything else).
     */
    public final int kind;
    public final Object argument;

    public ProviderFactory(int i, Object obj) {
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Object get() {
        // Each transport case pairs an encoding name with its own second argument. For example,
        // kind 0 uses "json" with TraceTimer(3), and kind 3 uses "proto" with
        // MessageTransformer.PROTO.
        switch (this.kind) {
            case 0:
                TransportFactory transportFactory = (TransportFactory) this.argument;
                Encoding encoding = new Encoding("json");
                TraceTimer traceTimer = new TraceTimer(3);
                return transportFactory.create(encoding, traceTimer);
            case 1:
                TransportFactory transportFactory2 = (TransportFactory) this.argument;
                Encoding encoding2 = new Encoding("proto");
                TraceTimer traceTimer2 = new TraceTimer(2);
                return transportFactory2.create(encoding2, traceTimer2);
            case 2:
                TransportFactory transportFactory3 = (TransportFactory) this.argument;
                Encoding encoding3 = new Encoding("json");
                MessageTransformer messageTransformer = MessageTransformer.JSON;
                return transportFactory3.create(encoding3, messageTransformer);
            case 3:
                TransportFactory transportFactory4 = (TransportFactory) this.argument;
                Encoding encoding4 = new Encoding("proto");
                MessageTransformer messageTransformer2 = MessageTransformer.PROTO;
                return transportFactory4.create(encoding4, messageTransformer2);
            // Reached by every kind outside 0 to 3, including negative ones, not only 4.
            default:
                ComponentRegistrar componentRegistrar = null;
                String str = (String) this.argument;
                try {
                    Class<ComponentRegistrar> cls = ComponentRegistrar.class;
                    Class<?> cls2 = Class.forName(str);
                    // A class that loads but does not implement ComponentRegistrar is rejected
                    // before any constructor runs.
                    if (!cls.isAssignableFrom(cls2)) {
                        throw new InvalidComponentException("Class " + str + " is not an instance of com.google.firebase.components.ComponentRegistrar");
                    }
                    // Requires an accessible no-argument constructor. A missing one raises
                    // NoSuchMethodException, and a constructor that throws raises
                    // InvocationTargetException; both are wrapped below with the cause kept.
                    componentRegistrar = (ComponentRegistrar) cls2.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (ClassNotFoundException unused) {
                    // A class that cannot be found is only logged, and get then returns null, so
                    // callers of this kind must cope with a null registrar.
                    Log.w("ComponentDiscovery", "Class " + str + " is not an found.");
                } catch (IllegalAccessException e) {
                    throw new InvalidComponentException(ErrorFactory.joinMessage("Could not instantiate ", str, "."), e);
                } catch (InstantiationException e2) {
                    throw new InvalidComponentException(ErrorFactory.joinMessage("Could not instantiate ", str, "."), e2);
                } catch (NoSuchMethodException e3) {
                    throw new InvalidComponentException(ErrorFactory.joinMessage("Could not instantiate ", str), e3);
                } catch (InvocationTargetException e4) {
                    throw new InvalidComponentException(ErrorFactory.joinMessage("Could not instantiate ", str), e4);
                }
                return componentRegistrar;
        }
    }
}
