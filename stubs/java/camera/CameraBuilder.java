// Facade: CameraX's MutableOptionsBundle (androidx.camera.core.impl.MutableOptionsBundle) under a renamed name, as
// a use case's builder holds it; getOption = retrieveOption, putOption = insertOption.
package camera;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import java.util.TreeMap;

public class CameraBuilder extends MutableOptionsBundle {
    public CameraBuilder() {
        super(new TreeMap<>());
    }

    public <ValueT> ValueT getOption(Config.Option<ValueT> option, ValueT valueIfMissing) {
        return retrieveOption(option, valueIfMissing);
    }

    public <ValueT> void putOption(Config.Option<ValueT> option, ValueT value) {
        insertOption(option, value);
    }
}
