// Stand-in for the lifecycle observer (a lambda in AndroidX ComponentActivity) that, once the activity is
// created, hands its back-invoked dispatcher to the OnBackPressedDispatcher.
package host;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DispatcherObserver implements LifecycleEventObserver {
    private final BackDispatcher dispatcher;
    private final ComponentHost host;

    public DispatcherObserver(BackDispatcher dispatcher, ComponentHost host) {
        this.dispatcher = dispatcher;
        this.host = host;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.setOnBackInvokedDispatcher(host.getOnBackInvokedDispatcher());
        }
    }
}
