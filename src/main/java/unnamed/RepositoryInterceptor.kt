package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the app's headers, the device id, the session and the account token to every chat API call, and keeps a new session. */
class RepositoryInterceptor(private val repository: ChatRepository) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("User-Agent", ChatApi.USER_AGENT)
            .header("X-App-Version", "1403")
            .header("X-Device", repository.localCache.deviceId())
        repository.sessionStore.session()?.let { builder.header(ChatApi.SESSION_HEADER, it) }
        repository.deviceInfo.token()?.takeIf { it.isNotBlank() }?.let { builder.header("Authorization", "Bearer $it") }
        val response = chain.proceed(builder.build())
        response.header(ChatApi.SESSION_HEADER)?.takeIf { it.isNotBlank() }?.let { repository.sessionStore.save(it) }
        return response
    }
}
