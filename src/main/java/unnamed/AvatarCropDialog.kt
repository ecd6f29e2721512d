/*
 * Shows a full-screen dialog where the user pans, zooms and rotates a bitmap inside a square
 * frame, then exports that square as a Base64 PNG. The dialog keeps one CropTransform in Compose
 * state. Every drag, double tap, slider move or rotate tap builds a new copy, passes it through
 * clampTransform, and stores the result. drawTransformedBitmap paints that transform both on
 * screen and, through renderCroppedBitmap, into an off-screen bitmap, so the saved image matches
 * the preview. Offsets are stored in on-screen canvas pixels and rescaled for the output. While
 * isLoading is true, gestures, buttons and dismissal are blocked.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.Base64
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import com.aiwithnorestrictions.app.R
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shared paint for every bitmap draw, both on screen and off screen. Anti-aliasing and bitmap
 * filtering smooth the image when it is scaled or rotated by quarter turns.
 */
val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

@Composable
fun AvatarCropDialog(
    bitmap: Bitmap, title: String, isLoading: Boolean, error: String?,
    onChange: (String) -> Unit, onBack: () -> Unit, onCancel: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // Keyed on bitmap, so passing a new bitmap resets the view to no rotation, scale 1 and a
    // centred image.
    var transform by remember(bitmap) {
        mutableStateOf(
            CropTransform(
                rotation = 0, scale = 1f, offsetX = 0f, offsetY = 0f
            )
        )
    }
    // Edge length of the crop canvas in pixels, set once the layout is measured
    var cropSizePx by remember { mutableFloatStateOf(0f) }
    // True from the tap on the use button until the render finishes. Together with isLoading it
    // disables that button and swaps its label for a spinner.
    var processing by remember { mutableStateOf(false) }
    // The pointerInput blocks are keyed only on bitmap and do not restart when isLoading changes.
    // They read this state instead, so they always see the latest loading flag.
    val currentIsLoading by rememberUpdatedState(isLoading)

    val primaryTextColor = Color(0xFFEDEFEC)
    val dimTextColor = Color(0xFF9BA39E)

    // Outside taps and back presses are ignored while loading. usePlatformDefaultWidth = false
    // lets the dark box fill the whole screen instead of the platform dialog width.
    Dialog(
        onDismissRequest = { if (!isLoading) onCancel() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        val view = LocalView.current
        // Runs after every successful composition. The dialog has its own window, found through
        // the view's parent. Setting light status bars to false keeps the status bar icons light
        // against the dark background.
        SideEffect {
            val window = (view.parent as? DialogWindowProvider)?.window
            if (window != null) {
                val insetsController = WindowCompat.getInsetsController(window, view)
                insetsController.isAppearanceLightStatusBars = false
            }
        }
        Box(
            modifier = Modifier.fillMaxSize().background(Color(0xFF0A0C0B))
        ) {
            Column(
                modifier = Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = 20.dp, vertical = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Header
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    IconButton(
                        enabled = !isLoading,
                        onClick = onBack
                    ) {
                        Icon(AppIcons.x, contentDescription = stringResource(R.string.ava_crop_back), tint = primaryTextColor)
                    }

                    Text(
                        text = title,
                        style = MaterialTheme.typography.titleLarge,
                        fontWeight = FontWeight.Bold,
                        color = primaryTextColor,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.weight(1f)
                    )

                    // Balances the icon button on the left, so the weighted title is centred on
                    // the screen rather than in the remaining space.
                    Spacer(Modifier.width(48.dp))
                }

                Spacer(Modifier.height(4.dp))

                Text(
                    stringResource(R.string.ava_crop_hint),
                    style = MaterialTheme.typography.labelSmall, color = dimTextColor,
                    textAlign = TextAlign.Center
                )

                // This weighted spacer and the one below the controls share the leftover height,
                // which keeps the editor and controls vertically centred.
                Spacer(Modifier.weight(1f))

                // Editor Area
                BoxWithConstraints(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // The square edge is the smallest of the available width, 380dp, and the
                    // screen height minus 340dp (never below 150dp). For example, a 360dp-wide,
                    // 800dp-tall screen gives min(360, 380, 460) = 360dp.
                    val edge = minOf(maxWidth, 380.dp, (LocalConfiguration.current.screenHeightDp - 340).coerceAtLeast(150).dp)
                    val density = LocalDensity.current
                    val canvasPx = with(density) { edge.toPx() }
                    // Runs after layout and again whenever the pixel size changes. It records the
                    // size that the gesture and button handlers clamp against, and re-clamps the
                    // current offsets, because a smaller frame allows less panning.
                    LaunchedEffect(canvasPx) {
                        cropSizePx = canvasPx
                        transform = clampTransform(transform, bitmap, canvasPx)
                    }

                    // Photo Crop Canvas
                    androidx.compose.foundation.Canvas(
                        modifier = Modifier.size(edge)
                            .pointerInput(bitmap) {
                                // panZoomLock is set and the zoom value is ignored, so this
                                // gesture only pans. The drag delta is added to the offsets in
                                // canvas pixels and then clamped so the image always covers the
                                // frame.
                                detectTransformGestures(panZoomLock = true) { _, pan, _, _ ->
                                    if (currentIsLoading) return@detectTransformGestures
                                    transform = clampTransform(transform.copy(offsetX = transform.offsetX + pan.x, offsetY = transform.offsetY + pan.y), bitmap, cropSizePx)
                                }
                            }
                            .pointerInput(bitmap) {
                                // Each double tap adds 0.5 to the scale, wrapping back to 1 once
                                // it would pass 4. The cycle runs 1, 1.5, 2, …, 4, 1. The result
                                // is re-clamped, because zooming out shrinks the allowed offset
                                // range.
                                detectTapGestures(
                                    onDoubleTap = {
                                        if (currentIsLoading) return@detectTapGestures
                                        transform = clampTransform(transform.copy(scale = (transform.scale + 0.5f).let { if (it > 4f) 1f else it }), bitmap, cropSizePx)
                                    }
                                )
                            }
                    ) {
                        // density is 1 here because the stored offsets are already in this
                        // canvas's pixels. size.width is the measured edge.
                        drawTransformedBitmap(
                            canvas = drawContext.canvas.nativeCanvas,
                            canvasPx = size.width,
                            density = 1f,
                            bitmap = bitmap,
                            transform = transform
                        )
                    }
                }

                Spacer(Modifier.height(20.dp))

                // Control Panel
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // (rotation + 3) % 4 steps back one quarter turn, for example 0 → 3 and 1 → 0.
                    // The offsets are re-clamped, because an odd rotation swaps which side of the
                    // bitmap runs horizontally.
                    IconButton(onClick = { transform = clampTransform(transform.copy(rotation = (transform.rotation + 3) % 4, offsetX = transform.offsetX, offsetY = transform.offsetY), bitmap, cropSizePx) }, enabled = !isLoading) {
                        Icon(AppIcons.rotateCcw, contentDescription = stringResource(R.string.ava_crop_rot_l), tint = primaryTextColor)
                    }

                    // The range 1..4 matches the double-tap cap. At 1 the shorter bitmap side
                    // exactly fills the frame.
                    Slider(
                        value = transform.scale,
                        onValueChange = { transform = clampTransform(transform.copy(scale = it), bitmap, cropSizePx) },
                        modifier = Modifier.weight(1f).padding(horizontal = 4.dp),
                        enabled = !isLoading,
                        valueRange = 1f..4f,
                        colors = SliderDefaults.colors(
                            thumbColor = BrandColors.brandGreen,
                            activeTrackColor = BrandColors.brandGreen,
                            inactiveTrackColor = Color.White.copy(alpha = 0.18f),
                        )
                    )

                    IconButton(onClick = { transform = clampTransform(transform.copy(rotation = (transform.rotation + 1) % 4, offsetX = transform.offsetX, offsetY = transform.offsetY), bitmap, cropSizePx) }, enabled = !isLoading) {
                        Icon(AppIcons.rotateCw, contentDescription = stringResource(R.string.ava_crop_rot_r), tint = primaryTextColor)
                    }
                }

                Spacer(Modifier.weight(1f))
                // minLines = 2 reserves room for an error even when there is none, so the buttons
                // do not move when one appears.
                Text(
                    error ?: "",
                    color = Color(0xFFFF8A80),
                    style = MaterialTheme.typography.labelSmall,
                    textAlign = TextAlign.Center,
                    minLines = 2,
                    modifier = Modifier.fillMaxWidth()
                )

                Spacer(Modifier.height(8.dp))

                // Footer Buttons
                val savePermission = !isLoading && !processing
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    OutlinedButton(
                        onClick = onCancel,
                        modifier = Modifier.weight(1f),
                        enabled = !isLoading,
                        shape = CircleShape,
                        colors = ButtonDefaults.outlinedButtonColors(
                            contentColor = primaryTextColor,
                        ),
                        border = BorderStroke(1.dp, Color.White.copy(alpha = 0.28f)),
                        contentPadding = PaddingValues(vertical = 14.dp),
                    ) {
                        Text(
                            stringResource(R.string.ava_crop_cancel),
                            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Medium),
                        )
                    }

                    // processing is set before the coroutine starts, which disables the button at
                    // once and guards against a second tap. The coroutine uses the composition's
                    // scope, so it is cancelled if the dialog leaves the composition.
                    Button(
                        onClick = {
                            processing = true
                            scope.launch {
                                val bytes = renderCroppedBitmap(bitmap, transform, cropSizePx)
                                processing = false
                                // NO_WRAP yields a single-line Base64 string with no inserted line
                                // breaks.
                                onChange(Base64.encodeToString(bytes, Base64.NO_WRAP))
                            }
                        },
                        modifier = Modifier.weight(1f),
                        enabled = savePermission,
                        shape = CircleShape,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = BrandColors.brandGreen,
                            contentColor = BrandColors.brandOnAccent,
                            disabledContainerColor = BrandColors.brandGreen.copy(alpha = 0.5f),
                            disabledContentColor = BrandColors.brandOnAccent,
                        ),
                        contentPadding = PaddingValues(vertical = 14.dp),
                    ) {
                        // The spinner also shows when isLoading alone is true, not only during
                        // rendering.
                        if (!savePermission) {
                            CircularProgressIndicator(modifier = Modifier.size(18.dp), color = BrandColors.brandOnAccent, strokeWidth = 2.dp)
                        } else {
                            Text(
                                stringResource(R.string.ava_crop_use),
                                fontWeight = FontWeight.Bold,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Limits each offset so the scaled, rotated image still covers the square. The limit is half of
 * how far the image overflows the frame on that axis. The scale itself is not changed. Example: a
 * 1000×500 bitmap in a 400px frame at scale 1 gives baseScale 0.8, so the image is 800×400. That
 * allows offsetX within ±200 and offsetY fixed at 0. After one quarter turn the image is 400×800,
 * so offsetX is 0 and offsetY is within ±200.
 */
fun clampTransform(transform: CropTransform, bitmap: Bitmap, canvasPx: Float): CropTransform {
    // Scale at which the shorter bitmap side exactly spans the frame. The user scale multiplies on
    // top of it.
    val baseScale = canvasPx / minOf(bitmap.width, bitmap.height)
    val effectiveScale = baseScale * transform.scale
    val w = if (transform.rotation % 2 == 1) bitmap.height else bitmap.width
    val h = if (transform.rotation % 2 == 1) bitmap.width else bitmap.height
    val scaledW = w * effectiveScale
    val scaledH = h * effectiveScale
    // maxOf(0f, …) keeps the range non-empty when an axis does not overflow, which pins that
    // offset to 0.
    val maxX = maxOf(0f, (scaledW - canvasPx) / 2f)
    val maxY = maxOf(0f, (scaledH - canvasPx) / 2f)
    return transform.copy(offsetX = transform.offsetX.coerceIn(-maxX, maxX), offsetY = transform.offsetY.coerceIn(-maxY, maxY))
}

/**
 * Canvas operations apply to drawn points in reverse order. The bitmap is first centred on the
 * origin, then scaled, then rotated by quarter turns, then moved to the frame centre plus the
 * offset. density converts the stored on-screen offsets into this canvas's pixels.
 */
fun drawTransformedBitmap(canvas: Canvas, canvasPx: Float, density: Float, bitmap: Bitmap, transform: CropTransform) {
    val baseScale = canvasPx / minOf(bitmap.width, bitmap.height)
    val effectiveScale = baseScale * transform.scale
    // save and restore keep the clip and matrix changes from leaking into later drawing on the
    // same canvas.
    canvas.save()
    canvas.clipRect(0f, 0f, canvasPx, canvasPx)
    // The white fill shows through any transparent pixels of the bitmap.
    canvas.drawColor(android.graphics.Color.WHITE)
    
    canvas.translate(canvasPx / 2f + transform.offsetX * density, canvasPx / 2f + transform.offsetY * density)
    canvas.rotate(transform.rotation * 90f)
    canvas.scale(effectiveScale, effectiveScale)
    
    canvas.drawBitmap(bitmap, -bitmap.width / 2f, -bitmap.height / 2f, bitmapPaint)
    canvas.restore()
}

/**
 * Draws the crop into a square whose edge is the bitmap's shorter side. Here baseScale is 1, so at
 * user scale 1 each source pixel maps to one output pixel. Example: a 1000×500 bitmap cropped in a
 * 400px frame gives a 500px output and density 1.25, so an on-screen offset of 200 becomes 250.
 * That is exactly half the 500px overflow. The work runs on the Default dispatcher.
 */
suspend fun renderCroppedBitmap(bitmap: Bitmap, transform: CropTransform, canvasPx: Float): ByteArray = withContext(Dispatchers.Default) {
    val out = minOf(bitmap.width, bitmap.height)
    // ARGB_8888 takes four bytes per pixel, so a 3000px square needs about 36 MB before
    // compression.
    val rendered = Bitmap.createBitmap(out, out, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(rendered)
    val density = out.toFloat() / canvasPx
    drawTransformedBitmap(canvas, out.toFloat(), density, bitmap, transform)
    val stream = ByteArrayOutputStream()
    // PNG is lossless and keeps the full rendered pixels.
    rendered.compress(Bitmap.CompressFormat.PNG, 100, stream)
    stream.toByteArray()
}
