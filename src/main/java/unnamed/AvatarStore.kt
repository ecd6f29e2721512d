package unnamed

import java.io.IOException
import notrack.ai.data.avatars.AvatarView
import org.json.JSONObject

/** The avatars chosen for "me" and "ai" on this device, and the account's avatar calls. */
class AvatarStore(private val repository: ChatRepository) {
    private val prefs = repository.appContext.getSharedPreferences("avatars", 0)

    /** The avatar stored for [role], or null. */
    fun get(role: String): AvatarView? = prefs.getString(role, null)?.let {
        runCatching { repository.scope.decodeFromString(AvatarView.serializer(), it) as AvatarView }.getOrNull()
    }

    /** Keeps the avatar JSON of [role]. */
    fun put(role: String, json: String) {
        prefs.edit().putString(role, json).apply()
    }

    /** Calls [method] of the account API for [role] (and a catalogue [ref]): ApiSuccess with its answer, ResultFailure or ResultOffline. */
    fun call(method: String, role: String?, ref: String? = null): Any = try {
        repository.postJson(ChatApi.ACCOUNT, JSONObject().put("op", method).put("role", role).put("ref", ref)).use { response ->
            val body = JSONObject(response.body?.string().orEmpty().ifBlank { "{}" })
            if (response.isSuccessful) ApiSuccess(body) else ResultFailure(body.optString("error", "failed"))
        }
    } catch (e: IOException) {
        ResultOffline
    }
}
