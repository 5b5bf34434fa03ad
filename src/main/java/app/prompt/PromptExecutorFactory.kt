package app.prompt

import android.content.Context

/** The application context the OAuth service opens a provider's sign-in page from. */
class PromptExecutorFactory(val context: Context)
