// Stand-in for Flutter's embedding: the text-input plugin's handler of the text-input channel
// (TextInputChannel.TextInputMethodHandler as TextInputPlugin implements it), under the tree's name; `plugin` is
// the plugin it works on.
package textinput;

import android.graphics.Rect;
import android.util.SparseArray;
import io.flutter.embedding.engine.systemchannels.TextInputChannel;
import io.flutter.plugin.editing.TextInputPlugin;
import io.flutter.plugin.editing.i_2;

public class TextInputMethodHandler implements TextInputChannel.TextInputMethodHandler {
    public final Object plugin;

    public TextInputMethodHandler(TextInputPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void setClient(int textInputClientId, TextInputChannel.Configuration configuration) {
        TextInputPlugin target = (TextInputPlugin) plugin;
        target.d();
        target.g = null;
        if (configuration.autofill != null) {
            target.g = new SparseArray<>();
            target.g.put(configuration.autofill.uniqueIdentifier.hashCode(), configuration);
        }
        target.e = new TextInputPlugin.InputTarget(i_2.FRAMEWORK_CLIENT, textInputClientId);
        target.h.e(target);
        target.f = configuration;
        target.p = false;
        target.m = null;
        target.h.listener = target;
    }

    @Override
    public void setPlatformViewClient(int id, boolean usesVirtualDisplay) {
        TextInputPlugin target = (TextInputPlugin) plugin;
        if (usesVirtualDisplay) {
            target.a.requestFocus();
            target.e = new TextInputPlugin.InputTarget(i_2.VIRTUAL_DISPLAY_PLATFORM_VIEW, id);
            target.b.restartInput(target.a);
        } else {
            target.e = new TextInputPlugin.InputTarget(i_2.PHYSICAL_DISPLAY_PLATFORM_VIEW, id);
        }
    }

    /**
     * This stub only stores the new state, whereas Flutter's TextInputPlugin also applies it to
     * its editable text and may restart the input method.
     */
    @Override
    public void setEditingState(TextInputChannel.TextEditState editingState) {
        ((TextInputPlugin) plugin).h.state = editingState;
    }

    /** Keeps the client's rect in the view's coordinates: the size put through the 4x4 column-major transform. */
    @Override
    public void setEditableSizeAndTransform(double width, double height, double[] transform) {
        double[] xs = new double[4];
        double[] ys = new double[4];
        double[][] corners = {{0, 0}, {width, 0}, {0, height}, {width, height}};
        for (int i = 0; i < 4; i++) {
            double x = corners[i][0];
            double y = corners[i][1];
            double w = transform[3] * x + transform[7] * y + transform[15];
            xs[i] = (transform[0] * x + transform[4] * y + transform[12]) / w;
            ys[i] = (transform[1] * x + transform[5] * y + transform[13]) / w;
        }
        double minX = Math.min(Math.min(xs[0], xs[1]), Math.min(xs[2], xs[3]));
        double maxX = Math.max(Math.max(xs[0], xs[1]), Math.max(xs[2], xs[3]));
        double minY = Math.min(Math.min(ys[0], ys[1]), Math.min(ys[2], ys[3]));
        double maxY = Math.max(Math.max(ys[0], ys[1]), Math.max(ys[2], ys[3]));
        float density = ((TextInputPlugin) plugin).a.getContext().getResources().getDisplayMetrics().density;
        ((TextInputPlugin) plugin).m = new Rect((int) (minX * density), (int) (minY * density),
                (int) Math.ceil(maxX * density), (int) Math.ceil(maxY * density));
    }
}
