package app.auth2

/** Whether the user's auth state is known: neither not-ready nor authenticated-but-unverified. */
val AuthState.isDetermined: Boolean
    get() = this !is NotReadyState && this !is AuthenticatedUnverifiedState
