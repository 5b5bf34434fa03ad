// Stand-in for the Chromium boundary's BoundaryInterfaceReflectionUtil.castToSuppLibClass under the tree's name:
// a boundary object seen through an interface of this side, as a proxy calling its invocation handler.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryProxies {
    private BoundaryProxies() {
    }

    public static Object castTo(Class<?> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
