// Stand-in for datatransport's MetadataBackendRegistry.BackendFactoryProvider under the tree's name: the context
// its backends are discovered in and their creation settings (the discovery is inlined in the tree).
package backends;

import android.content.Context;

public class ContextBackendFactory {
    public final Context context;
    public final CreationSettings creationSettings;

    public ContextBackendFactory(Context context, CreationSettings creationSettings) {
        this.context = context;
        this.creationSettings = creationSettings;
    }
}
