// Stand-in for AndroidX activity: androidx.activity.OnBackPressedDispatcher; here it only keeps the platform's
// back-invoked dispatcher that its activity hands it.
package androidx.activity;

import android.window.OnBackInvokedDispatcher;

public class OnBackPressedDispatcher {
    public OnBackInvokedDispatcher invokedDispatcher;

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        // Only stored here; AndroidX also updates its back callback registration with it.
        invokedDispatcher = invoker;
    }
}
