// Stand-in for AndroidX core's FileProvider.SimplePathStrategy under the tree's name: a provider's authority and
// its named roots (the mapping from files to content URIs is inlined in the tree).
package fileprovider;

import java.io.File;
import java.util.HashMap;

public class RootMapping {
    public final String authority;
    public final HashMap<String, File> roots = new HashMap<>();

    public RootMapping(String authority) {
        this.authority = authority;
    }
}
