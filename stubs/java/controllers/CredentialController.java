// Stand-in for a credentials-play-services controller: the executor and callback it answers on (set when a
// request starts).
package controllers;

import credentials.ResultCallback;
import java.util.concurrent.Executor;

public class CredentialController {
    public Executor executor;
    public ResultCallback callback;
}
