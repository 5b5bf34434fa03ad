// Facade: ktor's io.ktor.client.plugins.resources.Resources plugin under its shrunk name (h = the plugin).
package l4;

import io.ktor.client.plugins.resources.Resources;

public final class a_2 {
    public static final Resources h = Resources.INSTANCE;

    private a_2() {
    }
}
