package unnamed

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The HTTP client's cookies, kept in preferences so that they last across runs. */
class CookieStore(context: Context) : CookieJar {
    private val prefs = context.applicationContext.getSharedPreferences("cookies", 0)
    private val cookies = ArrayList<Cookie>()

    init {
        prefs.all.values.forEach { saved ->
            val text = saved as? String ?: return@forEach
            val url = text.substringBefore('\t').toHttpUrlOrNull() ?: return@forEach
            Cookie.parse(url, text.substringAfter('\t'))?.let { cookies.add(it) }
        }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val editor = prefs.edit()
        for (cookie in cookies) {
            val key = key(cookie)
            this.cookies.removeAll { key(it) == key }
            if (cookie.expiresAt < System.currentTimeMillis()) {
                editor.remove(key)
            } else {
                this.cookies.add(cookie)
                if (cookie.persistent) editor.putString(key, "${url.scheme}://${cookie.domain}${cookie.path}\t$cookie")
            }
        }
        editor.apply()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        cookies.removeAll { it.expiresAt < now }
        return cookies.filter { it.matches(url) }
    }

    private fun key(cookie: Cookie) = "${cookie.domain}|${cookie.path}|${cookie.name}"
}
