package app.auth

/** The SDK's public auth state: Initializing, Unauthenticated, AuthenticatedUnverified or Authenticated(user). */
interface AuthenticatedState

/**
 * This is the same type under another name, so is-checks accept either name.
 */
typealias AuthState = AuthenticatedState

/**
 * There is a single instance; compare with is or ==.
 */
object Initializing : AuthenticatedState

object Unauthenticated : AuthenticatedState
