package unnamed

import android.content.Context

/** The session that the chat API hands out, sent back on every call. */
class SessionStore(context: Context) {
    private val prefs = context.getSharedPreferences("session", 0)

    fun session(): String? = prefs.getString("session", null)

    fun save(session: String?) {
        prefs.edit().putString("session", session).apply()
    }
}
