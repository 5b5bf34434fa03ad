/*
 * A single-argument function reference whose invoke picks a branch from the kind value fixed at
 * construction, then acts on the argument and the receiver held by the superclass. The branches
 * build a barcode-scanner client from optional options, forward a value or a Throwable to the
 * receiver, build an OkHttp client from the Ktor engine config plus per-request timeouts, read a
 * field and map its integer value to a name, or return true. The receiver must have the type its
 * branch casts it to, otherwise invoke throws ClassCastException.
 */
package plugin.core;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch in invoke; every value other than 0 through 7 falls to the default
     * branch.
     */
    public final int kind;

    public DelegatingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (this.kind) {
            case 0:
                com.google.mlkit.vision.barcode.BarcodeScannerOptions options = (com.google.mlkit.vision.barcode.BarcodeScannerOptions) obj;
                ((UnusedHolder) obj2).getClass();
                r3.d_2 client;
                // A null options argument makes the factory build from the static r3.d_2.r value;
                // otherwise the given options are passed to the factory's a method.
                if (options == null) {
                    r3.c_2 factory = l3.g_2.c().a(r3.c_2.class);
                    client = factory.a(r3.d_2.r);
                } else {
                    client = l3.g_2.c().a(r3.c_2.class).a(options);
                }
                return client;
            case 1:
                R3.t_2 argument = (R3.t_2) obj;
                // A null argument throws NullPointerException naming p0 before the receiver is
                // called.
                Intrinsics.checkNotNullParameter(argument, "p0");
                ((H3.d_2) ((O3.b_2) obj2)).b(argument);
                return unit;
            case 2:
                ((Z5.f0_2) obj2).l((Throwable) obj);
                return unit;
            case 3:
                io.ktor.client.plugins.HttpTimeoutConfig timeouts = (io.ktor.client.plugins.HttpTimeoutConfig) obj;
                // The engine config carries a builder block; it runs after the dispatcher is
                // replaced, so its settings win over everything set before it.
                io.ktor.client.engine.okhttp.OkHttpConfig config = ((io.ktor.client.engine.okhttp.OkHttpEngine) obj2).getConfig();
                config.getClass();
                // The shared base client is only copied into a builder and is never changed, so
                // each call returns a separate client.
                okhttp3.OkHttpClient baseClient = e4.f_2.p.getValue();
                baseClient.getClass();
                // The builder starts from the base client's settings and is then changed. The result
                // is a new client.
                okhttp3.OkHttpClient.Builder builder = baseClient.newBuilder();
                // This replaces the base client's dispatcher before the config block runs, so the
                // config can still override it.
                builder.dispatcher(new okhttp3.Dispatcher());
                config.getConfig$ktor_client_okhttp().invoke(builder);
                // With no timeout config, the client keeps the timeouts set by the base client and
                // the config block.
                if (timeouts != null) {
                    Number requestTimeout = timeouts.getConnectTimeoutMillis();
                    if (requestTimeout != null) {
                        // Each timeout is applied only when it is non-null; for example, 5000
                        // becomes connectTimeout(5000, MILLISECONDS).
                        long millis = requestTimeout.longValue();
                        // Long.MAX_VALUE means no timeout, which is expressed as 0.
                        builder.connectTimeout(millis == Long.MAX_VALUE ? 0L : millis, java.util.concurrent.TimeUnit.MILLISECONDS);
                    }
                    Number socketTimeout = timeouts.getSocketTimeoutMillis();
                    if (socketTimeout != null) {
                        long millis2 = socketTimeout.longValue();
                        // The socket timeout sets both the read and the write timeout.
                        builder.readTimeout(millis2 == Long.MAX_VALUE ? 0L : millis2, java.util.concurrent.TimeUnit.MILLISECONDS);
                        builder.writeTimeout(millis2 != Long.MAX_VALUE ? millis2 : 0L, java.util.concurrent.TimeUnit.MILLISECONDS);
                    }
                }
                // Every call builds and returns a new client.
                return new okhttp3.OkHttpClient(builder);
            case 4:
                return ((io.ktor.utils.io.k_2) ((io.ktor.utils.io.t_2) obj2)).h((Continuation) obj);
            case 5:
                l6.m_2 mapping = (l6.m_2) obj2;
                l6.v_2 field = mapping.a;
                l6.r_2 accessor = field.a;
                // Reads the field from the argument through the accessor's getter; a null result
                // throws, naming the field.
                Object value = accessor.h.g(obj);
                if (value == null) {
                    throw new IllegalStateException("Field " + accessor.a() + " is not set");
                }
                // Both sides of the conditional cast to Number, so a value that is not a Number
                // throws ClassCastException.
                int intValue = value instanceof Number ? ((Number) value).intValue() : ((Number) value).intValue();
                // Names are stored with an offset of field.b: with b = 1 and value 3, index is 2
                // and the third name is used.
                int index = intValue - field.b;
                List names = mapping.b;
                // An index outside the list gives null; for example, value 0 with b = 1 gives
                // index -1.
                String str = (String) ((index < 0 || index >= names.size()) ? null : names.get(index));
                // If no name matches, a message built from the value and field.d is returned
                // instead of being thrown.
                return str == null ? B.v_2.o(B.v_2.p(intValue, "The value ", " of "), field.d, " does not have a corresponding string representation") : str;
            case 6:
                // Returns the getter's raw result for the argument, including null.
                return ((l6.r_2) obj2).h.g(obj);
            case 7:
                return ((l6.q_2) obj2).test(obj);
            default:
                ((l6.u_2) obj2).getClass();
                return Boolean.TRUE;
        }
    }
}
