/*
 * A concrete BaseState that passes the class name, the argument Bundle and the flags straight to
 * its superclass.
 */
package ui;

import ui.base.BaseState;

import android.os.Bundle;

public final class StateBundle extends BaseState {
    public StateBundle(String className, Bundle args, int flags) {
        super(className, args, flags);
    }
}
