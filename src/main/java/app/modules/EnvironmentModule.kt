package app.modules

import app.provider.AppContainer
import network.Environment

/** The container's environment-bound module (kept in the services container's context slot). */
class EnvironmentModule(val kind: Int, val container: AppContainer, val environment: Environment)
