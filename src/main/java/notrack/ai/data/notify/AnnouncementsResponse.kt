package notrack.ai.data.notify

import kotlinx.serialization.Serializable

/** The announcements that /announcements.php serves, first the one to show. */
@Serializable
data class AnnouncementsResponse(val items: List<Announcement> = emptyList())

/** An announcement for builds from [minCode] on, with its copy per language ("en", "de"). */
@Serializable
data class Announcement(val id: String = "", val minCode: Int = 0, val copy: Map<String, AnnouncementCopy> = emptyMap())

@Serializable
data class AnnouncementCopy(val title: String = "", val body: String = "")
