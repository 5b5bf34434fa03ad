package Y3;

import android.content.res.AssetManager;

/** The webview plugin's asset manager: the app's assets, which the registrar's APIs open. */
public class s_2 {
    /**
     * The asset manager is only held here; opening assets is left to the registrar's APIs.
     */
    public final AssetManager assetManager;

    public s_2(AssetManager assetManager) {
        this.assetManager = assetManager;
    }
}
