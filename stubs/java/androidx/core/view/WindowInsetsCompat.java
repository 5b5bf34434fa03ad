// Stand-in for AndroidX core: androidx.core.view.WindowInsetsCompat over the platform's WindowInsets; impl
// answers whether inset types (a WindowInsetsCompat.Type mask, the same bits as the platform's) are visible.
package androidx.core.view;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final Impl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        impl = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public boolean isVisible(int typeMask) {
            return insets.isVisible(typeMask);
        }
    }
}
