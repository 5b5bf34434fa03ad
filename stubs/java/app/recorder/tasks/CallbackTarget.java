// Stand-in for the request of a credentials-play-services controller as its callbacks see it: the executor
// and the CredentialManagerCallback the caller gave.
package app.recorder.tasks;

import credentials.ResultCallback;
import java.util.concurrent.Executor;

public interface CallbackTarget {
    Executor getExecutor();

    ResultCallback getCallback();
}
