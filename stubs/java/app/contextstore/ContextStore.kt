// Stand-in for an unidentified store made over an Android context.
package app.contextstore

import android.content.Context

class ContextStore(val context: Context)
