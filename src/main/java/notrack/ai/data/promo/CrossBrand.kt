package notrack.ai.data.promo

import kotlinx.serialization.Serializable

/** A sister app promoted in the drawer. */
@Serializable
data class CrossBrand(val id: String = "", val title: String = "", val url: String = "")
