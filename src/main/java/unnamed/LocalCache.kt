package unnamed

import android.content.Context
import java.util.UUID

/** Values this install keeps for itself, such as its device id. */
class LocalCache(context: Context) {
    private val prefs = context.getSharedPreferences("local_cache", 0)

    @Synchronized
    fun deviceId(): String = prefs.getString("device_id", null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
}
