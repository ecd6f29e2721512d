package unnamed

import androidx.compose.ui.graphics.Color

/** The brand colours as the Kotlin files name them. */
val BrandGreen: Color = BrandColors.brandGreen
val BrandOnAccent: Color = BrandColors.brandOnAccent
val BrandMark: Color = BrandColors.brandGreen
val BrandOnMark: Color = BrandColors.brandOnAccent

/** Where relative avatar URLs are resolved. */
object ApiConfig {
    fun baseUrl(): String = HostFailover.baseUrl()
}

/** The crop dialog's view of its bitmap: quarter turns (0..3), scale on top of the fill scale, and offsets in canvas pixels. */
data class CropTransform(val rotation: Int, val scale: Float, val offsetX: Float, val offsetY: Float)
