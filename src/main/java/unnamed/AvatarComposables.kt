/*
 * Renders round avatars and a bottom-sheet picker for choosing, uploading or removing one for
 * either the user ("me") or the assistant ("ai"). AvatarFace draws a single avatar from an
 * AvatarView, picking among a remote image, a coloured tile, a brand mark, an initial on a
 * hue-based circle and a placeholder icon. AvatarPickerSheet keeps only local UI state: the
 * selected category, the last chosen ref, a picked bitmap, upload flags and errors. It reports
 * every choice through callbacks, and the caller is expected to pass back an updated `current`
 * view, which is how the sheet knows a choice was saved. A gallery pick is decoded off the main
 * thread, shown in AvatarCropDialog, and the cropped bitmap goes to onUpload, whose completion
 * callback either closes the dialog or shows an error. parseHexColor turns catalogue colour
 * strings into Compose colours, with a fallback for anything it cannot read.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.aiwithnorestrictions.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notrack.ai.data.avatars.AvatarCatalogue
import notrack.ai.data.avatars.AvatarItem
import notrack.ai.data.avatars.AvatarView

/**
 * Draws one circular avatar of the given diameter. `resolvedSrc` set to "ai" switches the tile and
 * fallback branches to the assistant's "N" mark. Relative image URLs are resolved against
 * `prefetchBase`.
 */
@Composable
fun AvatarFace(
    view: AvatarView?,
    resolvedSrc: String,
    size: Dp,
    prefetchBase: String = ApiConfig.baseUrl(),
    modifier: Modifier = Modifier,
) {
    // A null view is treated as AvatarView.NONE, so the branches below can read its fields without
    // null checks.
    val v = view ?: AvatarView.NONE
    // Size and clip are applied before any background, so every branch paints inside the same
    // circle.
    val base = modifier
        .size(size)
        .clip(CircleShape)

    // Branch order sets priority: image over tile, tile over the assistant mark, mark over
    // initial. For example, an "ai" source with a tile view gets the tile colours with an "N", not
    // the brand colours.
    when {
        v.hasImage -> {
            // Prefers the small URL. When hasImage is true, at least one of urlSm and url must be
            // non-null, otherwise the assertion throws.
            val src = (v.urlSm ?: v.url)!!
            // relative paths are resolved against the base URL
            val full = if (src.startsWith("http")) src else prefetchBase + src
            AsyncImage(
                model = full,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = base,
            )
        }
        // The tile background comes from the hex `bg`, falling back to an HSL colour from the hue.
        // The hue is clamped to 0..359, so 400 becomes 359 and -5 becomes 0.
        v.kind == "tile" -> {
            Box(
                modifier = base.background(
                    parseHexColor(v.bg, Color.hsl(v.hue.coerceIn(0, 359).toFloat(), 0.55f, 0.45f))
                ),
                contentAlignment = Alignment.Center,
            ) {
                // On the assistant's tile the text is always a bold "N" and `initial` is ignored.
                if (resolvedSrc == "ai") {
                    // Text size is 42% of the diameter, e.g. a 40.dp avatar gets 16.8.sp.
                    Text(
                        "N",
                        color = parseHexColor(v.fg, Color.White),
                        fontSize = (size.value * 0.42f).sp,
                        fontWeight = FontWeight.Bold,
                    )
                } else {
                    // A blank initial shows "?" so the tile never renders empty.
                    Text(
                        text = v.initial.ifBlank { "?" },
                        color = parseHexColor(v.fg, Color.White),
                        fontSize = (size.value * 0.42f).sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }
        // An assistant avatar with no image and no tile falls back to the brand mark colours.
        resolvedSrc == "ai" -> {
            Box(modifier = base.background(BrandMark), contentAlignment = Alignment.Center) {
                Text("N", color = BrandOnMark, fontSize = (size.value * 0.42f).sp, fontWeight = FontWeight.Bold)
            }
        }
        // A user with only an initial gets a circle whose colour comes from the clamped hue, with
        // white text.
        v.initial.isNotBlank() -> {
            Box(
                modifier = base.background(Color.hsl(v.hue.coerceIn(0, 359).toFloat(), 0.55f, 0.45f)),
                contentAlignment = Alignment.Center,
            ) {
                Text(v.initial, color = Color.White, fontSize = (size.value * 0.42f).sp, fontWeight = FontWeight.SemiBold)
            }
        }
        else -> {
            // Last resort: a neutral circle with a user icon at 55% of the diameter, e.g. 22.dp
            // inside a 40.dp avatar.
            Box(
                modifier = base.background(MaterialTheme.colorScheme.surfaceVariant),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    AppIcons.user,
                    contentDescription = null,
                    modifier = Modifier.size(size * 0.55f),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

/**
 * Modal sheet for choosing an avatar. Every change is reported through callbacks (onPick,
 * onRemove, onLockedPick, onUpload, onUpgrade, onSourceChange) and nothing is saved here. `saving`
 * is accepted but not read by this function.
 */
@ExperimentalMaterial3Api
@Composable
fun AvatarPickerSheet(
    catalogue: AvatarCatalogue?,
    resolvedSrc: String,
    onSourceChange: (String) -> Unit,
    current: AvatarView?,
    isPro: Boolean,
    saving: Boolean,
    prefetchBase: String,
    displayName: String = "",
    onPick: (AvatarItem) -> Unit,
    onRemove: () -> Unit,
    onLockedPick: (AvatarItem) -> Unit,
    onUpload: (Bitmap, (ref: String?, tooBig: Boolean) -> Unit) -> Unit = { _, _ -> },
    onUpgrade: () -> Unit = {},
    onDismiss: () -> Unit,
) {
    // Skipping the partially expanded state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keyed on `catalogue`, so a new catalogue instance resets the selection to its first
    // category. Before the catalogue loads, or when it has no categories, the selection is
    // "basic".
    var category by remember(catalogue) { mutableStateOf(catalogue?.categories?.firstOrNull() ?: "basic") }
    // Holds the ref of the last pick or successful upload. The "saved" line compares it with
    // `current.ref`.
    var pendingRef by remember { mutableStateOf<String?>(null) }
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // A non-null bitmap here is what opens the crop dialog. Setting it back to null closes the
    // dialog.
    var pickedPrepped by remember { mutableStateOf<Bitmap?>(null) }
    var uploading by remember { mutableStateOf(false) }
    // `cropError` is shown inside the crop dialog, while `error` is shown under the upload button
    // in the sheet.
    var cropError by remember { mutableStateOf<String?>(null) }
    // Messages are resolved during composition because stringResource cannot be called from the
    // callbacks that use them.
    val tooBigMessage = stringResource(R.string.ava_e_big)
    val badMessage = stringResource(R.string.ava_e_bad)
    var error by remember { mutableStateOf<String?>(null) }

    // A null uri means the user left the system picker without choosing, and nothing changes.
    val systemPick = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            scope.launch {
                // Reading and decoding run on the IO dispatcher. runCatching turns exceptions into
                // null, and decodeByteArray returns null for undecodable bytes, so both cases end
                // in `badMessage`.
                val decoded = withContext(Dispatchers.IO) {
                    runCatching {
                        ctx.contentResolver.openInputStream(uri)?.use { inputStream -> inputStream.readBytes() }
                            ?.let { bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
                    }.getOrNull()
                }
                // A good decode clears old errors before opening the crop dialog, so a stale
                // message is not carried into it.
                if (decoded != null) {
                    error = null
                    cropError = null
                    pickedPrepped = decoded
                } else {
                    error = badMessage
                }
            }
        }
    }
    // Restricts the system picker to images. Used both by the upload button and by the crop
    // dialog's re-pick action.
    val launchPicker: () -> Unit = {
        systemPick.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    // Copies the delegated state into a local so it can be smart-cast to non-null for the dialog.
    val source = pickedPrepped
    if (source != null) {
        // The dialog gets the bitmap, a title chosen by `resolvedSrc`, the upload flag and the
        // crop error. It then gets three callbacks: upload the cropped image, pick another image,
        // and close.
        AvatarCropDialog(
            source,
            stringResource(if (resolvedSrc == "ai") R.string.ava_ai_label else R.string.ava_title),
            uploading,
            cropError,
            { cropped ->
                uploading = true
                // The upload contract is that onUpload later calls back with a ref, or null plus a
                // tooBig flag. Success records the ref and closes the dialog. Failure keeps the
                // dialog open with the matching message.
                cropError = null
                onUpload(android.util.Base64.decode(cropped, android.util.Base64.NO_WRAP).let { BitmapFactory.decodeByteArray(it, 0, it.size) }) { ref, tooBig ->
                    uploading = false
                    if (ref != null) {
                        pendingRef = ref
                        pickedPrepped = null
                    } else {
                        cropError = if (tooBig) tooBigMessage else badMessage
                    }
                }
            },
            { launchPicker() },
            {
                // Closing the dialog drops the bitmap and its error, and nothing is uploaded.
                pickedPrepped = null
                cropError = null
            },
        )
    }

    // Dismissal is passed straight to the caller, so the caller must stop composing this sheet to
    // hide it.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(bottom = 24.dp)
        ) {
            // `weight(1f, fill = false)` lets the scrolling body shrink when space is short, so
            // the status line and buttons below stay on screen.
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState())
            ) {
                Text(stringResource(R.string.ava_title), style = MaterialTheme.typography.titleLarge)

                Spacer(Modifier.height(12.dp))

                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // One chip per source. The `current` view is previewed only in the chip
                    // matching `resolvedSrc`. The other chip gets a null view, so AvatarFace shows
                    // the brand mark for "ai" or the user icon for "me".
                    for ((who, labelRes) in listOf("me" to R.string.ava_who_me, "ai" to R.string.ava_who_ai)) {
                        FilterChip(
                            selected = resolvedSrc == who,
                            onClick = { onSourceChange(who) },
                            label = { Text(stringResource(labelRes)) },
                            leadingIcon = {
                                AvatarFace(if (who == resolvedSrc) current else null, who, 20.dp, prefetchBase)
                            },
                            colors = FilterChipDefaults.filterChipColors(
                                selectedContainerColor = BrandGreen.copy(alpha = 0.16f),
                                selectedLabelColor = MaterialTheme.colorScheme.onSurface,
                            ),
                        )
                    }
                }

                Spacer(Modifier.height(8.dp))

                // Free users see a different lead line from pro users.
                Text(
                    if (isPro) stringResource(R.string.ava_lead) else stringResource(R.string.ava_lead_free),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )

                Spacer(Modifier.height(12.dp))

                // The category row is hidden entirely when the catalogue is missing or lists no
                // categories.
                val categories = catalogue?.categories ?: emptyList()
                if (categories.isNotEmpty()) {
                    Row(
                        modifier = Modifier.horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        for (cat in categories) {
                            // Known category ids map to built-in strings. Unknown ids get null
                            // and, without a catalogue label, are shown as the raw id.
                            val labelRes = when (cat) {
                                "effects" -> R.string.ava_cat_effects
                                "cinema" -> R.string.ava_cat_cinema
                                "men" -> R.string.ava_cat_men
                                "anime" -> R.string.ava_cat_anime
                                "basic" -> R.string.ava_cat_basic
                                "women" -> R.string.ava_cat_women
                                "cartoon" -> R.string.ava_cat_cartoon
                                else -> null
                            }
                            // a catalogue-provided label wins over the built-in one
                            val label = catalogue?.labels?.get(cat)?.takeIf { it.isNotBlank() }
                            AssistChip(
                                onClick = { category = cat },
                                label = { renderLabelText(label, labelRes, cat) },
                                colors = AssistChipDefaults.assistChipColors(
                                    containerColor = if (category == cat) BrandGreen.copy(alpha = 0.16f) else Color.Transparent
                                ),
                                border = BorderStroke(
                                    1.dp,
                                    if (category == cat) BrandGreen else MaterialTheme.colorScheme.outline,
                                ),
                            )
                        }
                    }
                    Spacer(Modifier.height(12.dp))
                }

                // Only items whose `cat` equals the selection are shown, so a selection with no
                // items gives an empty grid. The free-first split keeps the catalogue order within
                // each group.
                val inCategory = (catalogue?.items ?: emptyList()).filter { it.cat == category }
                // free items first, then the locked ones
                val sortedItems = inCategory.filter { it.isFree } + inCategory.filter { !it.isFree }

                // A null catalogue is treated as still loading and shows a spinner instead of the
                // grid.
                if (catalogue == null) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(160.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(color = BrandGreen)
                    }
                } else {
                    // Adaptive columns of at least 64.dp. The 360.dp height cap gives the lazy
                    // grid a bounded height inside the outer vertical scroll.
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(64.dp),
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(max = 360.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // An item is locked only when the user is not pro and the item is not
                        // free.
                        items(sortedItems) { item ->
                            val locked = !isPro && !item.isFree
                            Box(
                                modifier = Modifier
                                    .aspectRatio(1f)
                                    .clip(CircleShape)
                                    .clickable {
                                        // Locked taps leave `pendingRef` alone, so they can never
                                        // trigger the "saved" line.
                                        if (locked) {
                                            onLockedPick(item)
                                        } else {
                                            // The ref is recorded before onPick, so once the
                                            // caller passes back a `current` with the same ref,
                                            // the saved message appears.
                                            pendingRef = item.ref
                                            onPick(item)
                                        }
                                    },
                                contentAlignment = Alignment.Center,
                            ) {
                                // Same URL rule as AvatarFace: anything not starting with "http"
                                // is appended to `prefetchBase`.
                                val src = item.url
                                AsyncImage(
                                    model = if (src.startsWith("http")) src else prefetchBase + src,
                                    contentDescription = null,
                                    contentScale = ContentScale.Crop,
                                    modifier = Modifier.fillMaxSize(),
                                )
                                if (locked) {
                                    Icon(AppIcons.lock, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color.White)
                                }
                            }
                        }
                    }
                }

                Spacer(Modifier.height(14.dp))

                // Pro users open the image picker. Everyone else is sent to onUpgrade and sees a
                // lock icon and muted colours.
                OutlinedButton(
                    onClick = { if (isPro) launchPicker() else onUpgrade() },
                    modifier = Modifier.fillMaxWidth(),
                    shape = CircleShape,
                    colors = ButtonDefaults.outlinedButtonColors(
                        contentColor = if (isPro) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant
                    ),
                    border = BorderStroke(1.dp, if (isPro) BrandGreen else MaterialTheme.colorScheme.outline),
                    contentPadding = PaddingValues(vertical = 12.dp),
                ) {
                    Icon(
                        if (isPro) AppIcons.imagePlus else AppIcons.lock,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = if (isPro) BrandGreen else MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.ava_upload), fontWeight = FontWeight.Medium)
                }

                // Copies the delegated state into a local so it can be smart-cast for display.
                val shownError = error
                if (shownError != null) {
                    Spacer(Modifier.height(6.dp))
                    Text(
                        shownError,
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }

            Spacer(Modifier.height(12.dp))

            // Saved only when a ref was chosen here and the caller's `current` now carries it. For
            // example, after picking ref "x", nothing shows until `current.ref` becomes "x".
            val saved = pendingRef != null && current?.ref == pendingRef
            Text(
                when {
                    saved -> stringResource(R.string.ava_saved)
                    // Free users see the locked message. A pro user with nothing saved gets empty
                    // text, and minLines keeps that row's height steady.
                    !isPro -> stringResource(R.string.ava_locked_msg)
                    else -> ""
                },
                color = if (saved) BrandGreen else MaterialTheme.colorScheme.onSurfaceVariant,
                minLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )

            Spacer(Modifier.height(10.dp))

            Row(verticalAlignment = Alignment.CenterVertically) {
                // Removal is offered only when there is a current avatar whose kind is not "none".
                // It clears `pendingRef` so a stale "saved" line does not reappear.
                if (current != null && current.kind != "none") {
                    TextButton(onClick = {
                        pendingRef = null
                        onRemove()
                    }) { Text("͏͏") }
                }
                Spacer(Modifier.weight(1f))
                // The confirm button only dismisses. Picks and uploads have already been reported
                // through their own callbacks.
                Button(
                    onClick = onDismiss,
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(containerColor = BrandGreen, contentColor = BrandOnAccent),
                    contentPadding = PaddingValues(horizontal = 28.dp, vertical = 10.dp),
                ) {
                    Text("͏͏")
                }
            }
        }
    }
}

/**
 * Chooses the label in priority order: the catalogue string, then the built-in resource, then the
 * raw category id.
 */
@Composable
private fun renderLabelText(renderString: String?, renderResId: Int?, label: String) {
    val text = when {
        renderString != null -> renderString
        renderResId != null -> stringResource(renderResId)
        else -> label
    }
    Text(text = text)
}

/**
 * Parses "RRGGBB" or "AARRGGBB", with or without a leading "#" and surrounding spaces. Null, other
 * lengths and non-hex text all return `fallback`, the last because the parse exception is caught.
 */
fun parseHexColor(v: String?, fallback: Color): Color {
    return try {
        val s = v?.trim()?.removePrefix("#") ?: return fallback
        val n = s.toLong(16)
        // Six digits get full opacity added, e.g. "#1E88E5" becomes 0xFF1E88E5. Eight digits are
        // used as ARGB as given: the Long holds up to 0xFFFFFFFF and toInt keeps those 32 bits.
        when (s.length) { 6 -> Color((0xFF000000 or n).toInt()); 8 -> Color(n.toInt()); else -> fallback }
    } catch (_: Throwable) { fallback }
}
