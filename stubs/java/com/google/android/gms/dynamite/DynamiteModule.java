// Stand-in for Play services basement: com.google.android.gms.dynamite.DynamiteModule. Plain: there is no Play
// services process on this device, so no module is installed in it (version 0).
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
    private DynamiteModule() {
    }

    /**
     * Returns 0 for every moduleId, unlike Play services, which looks up the named module's
     * installed version.
     */
    public static int getRemoteVersion(Context context, String moduleId) {
        return 0;
    }
}
