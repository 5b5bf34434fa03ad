// Stand-in for Flutter's embedding: the flutter/platform_views_2 handler of PlatformViewsController2 under its
// shrunk name n_2; i is the controller, q = clearFocus, y = onTouch, k = setDirection, x = dispose.
package io.flutter.plugin.platform;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import io.flutter.embedding.engine.systemchannels.PlatformViewsChannel2;
import java.util.List;

public final class n_2 {
    public final Object i;

    public n_2(o_2 controller) {
        this.i = controller;
    }

    private PlatformView view(int viewId, String what) {
        PlatformView platformView = ((o_2) i).p.get(viewId);
        if (platformView == null) {
            throw new IllegalStateException(what + " an unknown view with id: " + viewId);
        }
        return platformView;
    }

    public void q(int viewId) {
        view(viewId, "Clearing focus on").getView().clearFocus();
    }

    public void k(int viewId, int direction) {
        view(viewId, "Setting direction to").getView().setLayoutDirection(direction);
    }

    public void x(int viewId) {
        o_2 controller = (o_2) i;
        PlatformView platformView = controller.p.get(viewId);
        if (platformView == null) {
            Log.e("PlatformViewsController2", "Disposing unknown platform view with id: " + viewId);
            return;
        }
        View view = platformView.getView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        controller.p.remove(viewId);
        try {
            platformView.dispose();
        } catch (RuntimeException e) {
            Log.e("PlatformViewsController2", "Disposing platform view threw an exception", e);
        }
    }

    /** Replays Dart's pointer event on the view, built from the touch's pointer properties and coordinates. */
    public void y(PlatformViewsChannel2.PlatformViewTouch touch) {
        View view = view(touch.viewId, "Sending touch to").getView();
        List<?> properties = (List<?>) touch.rawPointerPropertiesList;
        List<?> coords = (List<?>) touch.rawPointerCoords;
        MotionEvent.PointerProperties[] pointerProperties = new MotionEvent.PointerProperties[touch.pointerCount];
        MotionEvent.PointerCoords[] pointerCoords = new MotionEvent.PointerCoords[touch.pointerCount];
        for (int index = 0; index < touch.pointerCount; index++) {
            List<?> property = (List<?>) properties.get(index);
            pointerProperties[index] = new MotionEvent.PointerProperties();
            pointerProperties[index].id = (Integer) property.get(0);
            pointerProperties[index].toolType = (Integer) property.get(1);
            List<?> coord = (List<?>) coords.get(index);
            MotionEvent.PointerCoords pointerCoord = new MotionEvent.PointerCoords();
            // Values are taken as Dart sends them, while Flutter's controller multiplies fields 3
            // to 8 (tool and touch sizes, x and y) by the screen density.
            pointerCoord.orientation = ((Number) coord.get(0)).floatValue();
            pointerCoord.pressure = ((Number) coord.get(1)).floatValue();
            pointerCoord.size = ((Number) coord.get(2)).floatValue();
            pointerCoord.toolMajor = ((Number) coord.get(3)).floatValue();
            pointerCoord.toolMinor = ((Number) coord.get(4)).floatValue();
            pointerCoord.touchMajor = ((Number) coord.get(5)).floatValue();
            pointerCoord.touchMinor = ((Number) coord.get(6)).floatValue();
            pointerCoord.x = ((Number) coord.get(7)).floatValue();
            pointerCoord.y = ((Number) coord.get(8)).floatValue();
            pointerCoords[index] = pointerCoord;
        }
        MotionEvent event = MotionEvent.obtain(touch.downTime.longValue(), touch.eventTime.longValue(), touch.action,
                touch.pointerCount, pointerProperties, pointerCoords, touch.metaState, touch.buttonState,
                touch.xPrecision, touch.yPrecision, touch.deviceId, touch.edgeFlags, touch.source, touch.flags);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
