// Facade: a tree name for CallbackToFutureAdapter.Resolver, implemented with setFutureResult as its
// attachCompleter.
package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface ResultSource extends CallbackToFutureAdapter.Resolver<Object> {
    Object setFutureResult(FutureCompleter completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return setFutureResult(completer);
    }
}
