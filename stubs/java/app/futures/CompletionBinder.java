// Facade: a tree name for CallbackToFutureAdapter.Resolver, implemented with shutdown as its attachCompleter.
package app.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface CompletionBinder extends CallbackToFutureAdapter.Resolver<Object> {
    String shutdown(ResultCompletion completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return shutdown(completer);
    }
}
