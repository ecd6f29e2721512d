package unnamed

import okhttp3.MediaType.Companion.toMediaType

/**
 * The chat API's paths, headers and fields that the code does not spell out, kept in one place;
 * the server stand-in answers them. Every call goes to ChatRepository.baseUrl.
 */
object ChatApi {
    /**
     * POST ?id=<chat id> with {"op": ...}: "send" streams the reply, "delete", "carry" streams its
     * progress. GET ?op=history&id=<chat id> ({"messages": [{id, role, text, message_id,
     * created_at}]}), ?op=meta (the ChatMetaDoc), ?op=carry_config ({enabled, min_user_messages}).
     */
    const val CHAT = "/api/chat"
    /** POST with {"op": ...}: "login", "ticket", "delete", "avatar.clear", "account", and other calls. */
    const val ACCOUNT = "/api/account"
    /** POST ?name=<file name> with the file's bytes: {"id": ...}. */
    const val UPLOAD = "/api/upload"
    /**
     * GET ?op=bonus_bar&lang=...; POST {"op":"bonus_event","event":...,"id":...} and
     * {"op":"event","kind":...,"event":...,"id":...} for impressions, clicks and gates.
     */
    const val PROMO = "/api/promo"
    /** GET ?op=config (VoiceConfig), ?op=quota (VoiceQuota), ?op=speak&chat=&index=&lang=&voice= (the audio). */
    const val VOICE = "/api/voice"
    /** The session the server hands out; sent back on every call. */
    const val SESSION_HEADER = "X-Session"
    const val USER_AGENT = "notrack-android/1.10.39"
    val JSON = "application/json; charset=utf-8".toMediaType()
}
