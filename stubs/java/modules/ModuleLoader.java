// Facade: the tree's (shrunk) form of DynamiteModule's version look-up of a module in Play services; hands on.
package modules;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule;

public final class ModuleLoader {
    private ModuleLoader() {
    }

    public static int getModuleVersion(Context context, String moduleId, boolean requireHighestVersion) {
        return DynamiteModule.getRemoteVersion(context, moduleId);
    }
}
