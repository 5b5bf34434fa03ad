package app.result

import app.auth.model.AuthResult

/** The result of a session refresh through SessionCache (REST client's refreshSession). */
sealed class Result {
    class Success(val value: AuthResult) : Result()
    /**
     * Separate from kotlin.Result. refreshSession turns every non-success answer into this
     * Failure.
     */
    class Failure(val error: Throwable) : Result()
}
