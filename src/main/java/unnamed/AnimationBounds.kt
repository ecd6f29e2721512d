package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.json.Json

/**
 * The account store: the signed-in account's token and its profile (nickname, plan, plan_active,
 * avatar_me, avatar_ai) in the "account" preferences, with the Json that reads its avatars.
 */
class AnimationBounds(context: Context) {
    @JvmField val json: Json = Json(Json.Default, SlotFactory(12))
    private val store: SharedPreferences = context.getSharedPreferences("account", 0)

    fun prefs(): SharedPreferences = store

    fun token(): String? = store.getString("token", null)
}
