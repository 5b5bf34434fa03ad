// Facade: ktor's io.ktor.client.plugins.api.CreatePluginUtilsKt under the tree's name (a = createClientPlugin).
package app.coroutines;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class V7 {
    private V7() {
    }

    public static <T> ClientPlugin<T> a(String name, Function0<? extends T> createConfiguration,
            Function1<? super ClientPluginBuilder<T>, Unit> body) {
        return CreatePluginUtilsKt.createClientPlugin(name, createConfiguration, body);
    }
}
