package app.auth

import app.auth2.AuthMethod
import app.result.Result

class ClientLookupAction(private val session: SessionCache, private val params: String, private val gif: String, private val driver: AuthMethod) {

    public     suspend operator fun invoke(): Result {
        // The call goes straight to storage on every use; any caching is done by the caller.
        return session.storage.dispatchBatch(params, gif, driver)
    }

}
