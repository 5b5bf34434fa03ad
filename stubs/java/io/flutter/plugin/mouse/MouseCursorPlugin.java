// Stand-in for Flutter's embedding (io.flutter.plugin.mouse.MouseCursorPlugin): sets the pointer icon of the
// Flutter view to the system cursor that Dart names (an unknown name gives the arrow).
package io.flutter.plugin.mouse;

import android.view.PointerIcon;
import android.view.View;
import io.flutter.embedding.engine.systemchannels.MouseCursorChannel;
import java.util.HashMap;
import java.util.Map;

public class MouseCursorPlugin implements MouseCursorChannel.MouseCursorMethodHandler {
    private static final Map<String, Integer> SYSTEM_CURSORS = new HashMap<>();

    static {
        SYSTEM_CURSORS.put("alias", PointerIcon.TYPE_ALIAS);
        SYSTEM_CURSORS.put("allScroll", PointerIcon.TYPE_ALL_SCROLL);
        SYSTEM_CURSORS.put("basic", PointerIcon.TYPE_ARROW);
        SYSTEM_CURSORS.put("cell", PointerIcon.TYPE_CELL);
        SYSTEM_CURSORS.put("click", PointerIcon.TYPE_HAND);
        SYSTEM_CURSORS.put("contextMenu", PointerIcon.TYPE_CONTEXT_MENU);
        SYSTEM_CURSORS.put("copy", PointerIcon.TYPE_COPY);
        SYSTEM_CURSORS.put("forbidden", PointerIcon.TYPE_NO_DROP);
        SYSTEM_CURSORS.put("grab", PointerIcon.TYPE_GRAB);
        SYSTEM_CURSORS.put("grabbing", PointerIcon.TYPE_GRABBING);
        SYSTEM_CURSORS.put("help", PointerIcon.TYPE_HELP);
        SYSTEM_CURSORS.put("move", PointerIcon.TYPE_ALL_SCROLL);
        SYSTEM_CURSORS.put("none", PointerIcon.TYPE_NULL);
        SYSTEM_CURSORS.put("noDrop", PointerIcon.TYPE_NO_DROP);
        SYSTEM_CURSORS.put("precise", PointerIcon.TYPE_CROSSHAIR);
        SYSTEM_CURSORS.put("text", PointerIcon.TYPE_TEXT);
        SYSTEM_CURSORS.put("resizeColumn", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
        SYSTEM_CURSORS.put("resizeDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
        SYSTEM_CURSORS.put("resizeUpLeft", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
        SYSTEM_CURSORS.put("resizeDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
        SYSTEM_CURSORS.put("resizeLeft", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
        SYSTEM_CURSORS.put("resizeLeftRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
        SYSTEM_CURSORS.put("resizeRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
        SYSTEM_CURSORS.put("resizeRow", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
        SYSTEM_CURSORS.put("resizeUp", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
        SYSTEM_CURSORS.put("resizeUpDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
        SYSTEM_CURSORS.put("resizeUpLeftDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
        SYSTEM_CURSORS.put("resizeUpRight", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
        SYSTEM_CURSORS.put("resizeUpRightDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
        SYSTEM_CURSORS.put("resizeDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
        SYSTEM_CURSORS.put("verticalText", PointerIcon.TYPE_VERTICAL_TEXT);
        SYSTEM_CURSORS.put("wait", PointerIcon.TYPE_WAIT);
        SYSTEM_CURSORS.put("zoomIn", PointerIcon.TYPE_ZOOM_IN);
        SYSTEM_CURSORS.put("zoomOut", PointerIcon.TYPE_ZOOM_OUT);
    }

    private final View view;

    public MouseCursorPlugin(View view, MouseCursorChannel channel) {
        this.view = view;
        channel.handler = this;
    }

    @Override
    public void activateSystemCursor(String shapeCode) {
        int type = SYSTEM_CURSORS.getOrDefault(shapeCode, PointerIcon.TYPE_ARROW);
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), type));
    }
}
