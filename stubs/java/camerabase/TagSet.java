// Facade: CameraX's TagBundle (androidx.camera.core.impl.TagBundle) under a renamed name, made from a map; EMPTY
// = emptyBundle.
package camerabase;

import android.util.ArrayMap;
import androidx.camera.core.impl.TagBundle;
import java.util.Map;

public class TagSet extends TagBundle {
    public static final TagSet EMPTY = new TagSet(new ArrayMap<>());

    public TagSet(Map<String, Object> source) {
        super(source);
    }
}
