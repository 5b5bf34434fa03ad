package ui.base;

import android.os.Bundle;

/**
 * A state kept by class name, with its arguments and flags.
 */
public abstract class BaseState {
    public final String className;
    public final Bundle args;
    public final int flags;

    /**
     * Everything is fixed at construction; the Bundle is stored as passed, not copied.
     */
    protected BaseState(String className, Bundle args, int flags) {
        this.className = className;
        this.args = args;
        this.flags = flags;
    }
}
