// Facade: Flutter's FlutterView (io.flutter.embedding.android.FlutterView) under its shrunk name.
package G3;

import android.content.Context;
import io.flutter.embedding.android.FlutterView;

public class w_2 extends FlutterView {
    public w_2(Context context) {
        super(context);
    }
}
