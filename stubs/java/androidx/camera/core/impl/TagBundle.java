// Stand-in for CameraX (androidx.camera.core.impl.TagBundle): the tags a capture request puts on its frames.
package androidx.camera.core.impl;

import android.util.ArrayMap;
import java.util.Map;

public class TagBundle {
    private static final TagBundle EMPTY = new TagBundle(new ArrayMap<>());

    protected final Map<String, Object> tagMap;

    protected TagBundle(Map<String, Object> source) {
        this.tagMap = source;
    }

    public static TagBundle emptyBundle() {
        return EMPTY;
    }

    public Object getTag(String key) {
        return tagMap.get(key);
    }
}
