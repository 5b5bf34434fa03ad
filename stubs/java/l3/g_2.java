// Facade: ML Kit's MlKitContext (com.google.mlkit.common.sdkinternal.MlKitContext) under its shrunk name; c =
// getInstance, a = get.
package l3;

import com.google.mlkit.common.sdkinternal.MlKitContext;

public final class g_2 {
    private final MlKitContext context;

    private g_2(MlKitContext context) {
        this.context = context;
    }

    public static g_2 c() {
        return new g_2(MlKitContext.getInstance());
    }

    public <T> T a(Class<T> type) {
        return context.get(type);
    }
}
