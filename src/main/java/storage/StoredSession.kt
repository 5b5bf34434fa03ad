package storage

import app.auth2.AuthMethod
import kotlinx.serialization.Serializable

/** The session kept on the device between runs: its tokens and how the user logged in. */
@Serializable
data class StoredSession(val accessToken: String, val refreshToken: String, val loginMethod: AuthMethod)
