package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Security settings (uid, secure_mode, app_lock_enabled, theme_dark): the encrypted store first,
 * then the legacy plain one that older versions wrote.
 */
class SecurePrefs(context: Context) {
    private val context = context.applicationContext
    @JvmField val legacy: SharedPreferences = this.context.getSharedPreferences("secure", 0)

    // Stands in for AndroidX security's EncryptedSharedPreferences, which is not available here.
    fun encrypted(): SharedPreferences = context.getSharedPreferences("secure_encrypted", 0)

    fun getBoolean(key: String, fallback: Boolean): Boolean {
        val enc = encrypted()
        return if (enc.contains(key)) enc.getBoolean(key, fallback) else legacy.getBoolean(key, fallback)
    }
}
