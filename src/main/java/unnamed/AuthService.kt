package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notrack.ai.data.account.Entitlements
import notrack.ai.data.avatars.AvatarView
import org.json.JSONObject

/** Sign-in, the one-time ticket for browser flows, and account deletion (ChatApi.ACCOUNT). */
class AuthService(private val repository: ChatRepository) {

    /** Exchanges the code of the browser sign-in for a session, and stores the account. */
    fun login(code: String?): Any = try {
        repository.postJson(ChatApi.ACCOUNT, JSONObject().put("op", "login").put("code", code)).use { response ->
            val body = JSONObject(response.body?.string().orEmpty().ifBlank { "{}" })
            when {
                response.code == 202 -> ResultPending
                !response.isSuccessful -> ResultFailure(body.optString("error", "bad_code"))
                body.optBoolean("signed_in") -> ResultSignedIn(store(body))
                else -> {
                    val session = body.optString("session").ifBlank { null }
                    repository.sessionStore.save(session)
                    ResultOk(store(body), session)
                }
            }
        }
    } catch (e: IOException) {
        ResultOffline
    }

    /** A one-time ticket that lets the browser act for this account, or null. */
    fun requestToken(): String? = try {
        repository.postJson(ChatApi.ACCOUNT, JSONObject().put("op", "ticket")).use { response ->
            if (!response.isSuccessful) null else JSONObject(response.body!!.string()).optString("ticket").ifBlank { null }
        }
    } catch (e: Exception) {
        null
    }

    /** Deletes the account on the server and, once done, forgets it here. */
    suspend fun deleteAccount(provider: String?): Any = withContext(Dispatchers.IO) {
        try {
            repository.postJson(ChatApi.ACCOUNT, JSONObject().put("op", "delete").put("provider", provider)).use { response ->
                if (response.isSuccessful) {
                    repository.deviceInfo.prefs().edit().clear().apply()
                    repository.sessionStore.save(null)
                    ResultDone
                } else {
                    ResultFailure(JSONObject(response.body?.string().orEmpty().ifBlank { "{}" }).optString("error", "delete_failed"))
                }
            }
        } catch (e: IOException) {
            ResultOffline
        }
    }

    /** Writes the account of an answer (sign-in or refresh) into the account store and returns its entitlements. */
    fun store(body: JSONObject): Entitlements {
        val account = body.optJSONObject("account") ?: body
        val avatars = account.optJSONObject("avatars")
        val me = avatars?.optJSONObject("me")?.toString()
        val ai = avatars?.optJSONObject("ai")?.toString()
        val plan = account.optString("plan", "free")
        val planActive = account.optBoolean("plan_active", false)
        val nickname = account.optString("nickname").ifBlank { null }
        val editor = repository.deviceInfo.prefs().edit()
        body.optString("token").ifBlank { null }?.let { editor.putString("token", it) }
        editor.putString("nickname", nickname).putString("plan", plan).putBoolean("plan_active", planActive)
            .putString("avatar_me", me).putString("avatar_ai", ai).apply()
        val json = repository.deviceInfo.json
        return Entitlements(nickname, plan, planActive, !planActive,
            me?.let { json.decodeFromString(AvatarView.serializer(), it) },
            ai?.let { json.decodeFromString(AvatarView.serializer(), it) }, 0)
    }
}
