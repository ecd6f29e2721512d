// Stand-in for the Kotlin source API of androidx.compose.material3 that the avatar sheet and crop dialog call, over the stand-in's Java composables.
package androidx.compose.material3

import androidx.compose.foundation.layout.LayoutScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import unnamed.ButtonColors
import unnamed.ButtonKt
import unnamed.ColorPacking
import unnamed.ColorScheme
import unnamed.ColorValue
import unnamed.IconButtonKt
import unnamed.IconKt
import unnamed.ModalBottomSheetKt
import unnamed.ModalSheetState
import unnamed.ModifierElements
import unnamed.ProgressIndicatorKt
import unnamed.ShapeValue
import unnamed.SliderColors
import unnamed.SliderKt
import unnamed.TextKt

annotation class ExperimentalMaterial3Api

/** A text style as Kotlin copies it: the stand-in's style with a weight laid over it. */
class TextStyle(val style: unnamed.TextStyle, val fontWeight: unnamed.FontWeight? = null) {
    fun copy(fontWeight: unnamed.FontWeight?): TextStyle = TextStyle(style, fontWeight)
}

/**
 * Only these four styles are wrapped, unlike Material3's Typography with its full display,
 * headline, title, body and label sets.
 */
class Typography(t: unnamed.Typography) {
    val titleLarge = TextStyle(t.titleLarge)
    val bodySmall = TextStyle(t.bodySmall)
    val labelSmall = TextStyle(t.labelSmall)
    val labelLarge = TextStyle(t.labelLarge)
}

object MaterialTheme {
    val colorScheme: ColorScheme get() = unnamed.MaterialTheme.a.getColorScheme(currentComposer, 0)
    val typography: Typography get() = Typography(unnamed.MaterialTheme.a.getTypography(currentComposer, 0))
}

fun Text(
    text: String,
    modifier: Modifier? = null,
    color: Color = ColorPacking.UNSPECIFIED,
    fontSize: Long = ColorPacking.TEXT_UNIT_UNSPECIFIED,
    fontWeight: unnamed.FontWeight? = null,
    textAlign: unnamed.TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle? = null,
) {
    // [defaults] bit k: argument k of Text__4IGK_g omitted (fontStyle, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, onTextLayout always).
    var defaults = (1 shl 4) or (1 shl 6) or (1 shl 7) or (1 shl 8) or (1 shl 10) or (1 shl 11) or (1 shl 12) or (1 shl 15)
    if (modifier == null) defaults = defaults or (1 shl 1)
    if (color == ColorPacking.UNSPECIFIED) defaults = defaults or (1 shl 2)
    if (fontSize == ColorPacking.TEXT_UNIT_UNSPECIFIED) defaults = defaults or (1 shl 3)
    val weight = fontWeight ?: style?.fontWeight
    if (weight == null) defaults = defaults or (1 shl 5)
    if (textAlign == null) defaults = defaults or (1 shl 9)
    if (maxLines == Int.MAX_VALUE) defaults = defaults or (1 shl 13)
    if (style == null) defaults = defaults or (1 shl 16)
    val c = currentComposer
    c.startReplaceGroup(-1501)
    TextKt.Text__4IGK_g(text, modifier, color, fontSize, null, weight, null, 0L, null, textAlign, 0L, 1, true, maxLines, minLines, null,
        style?.style, c, 0, 0, defaults)
    c.endReplaceGroup()
}

fun Icon(imageVector: Any, contentDescription: String?, modifier: Modifier? = null, tint: Color = ColorPacking.UNSPECIFIED) {
    val c = currentComposer
    c.startReplaceGroup(-1502)
    IconKt.Icon_ww6aTOc_3(imageVector, contentDescription, modifier, tint, c, 0,
        (if (modifier == null) 4 else 0) or (if (tint == ColorPacking.UNSPECIFIED) 8 else 0))
    c.endReplaceGroup()
}

object ButtonDefaults {
    fun buttonColors(
        containerColor: Color = MaterialTheme.colorScheme.primary,
        contentColor: Color = MaterialTheme.colorScheme.onPrimary,
        disabledContainerColor: Color = ColorValue.withAlpha(0.12f, MaterialTheme.colorScheme.onSurface),
        disabledContentColor: Color = ColorValue.withAlpha(0.38f, MaterialTheme.colorScheme.onSurface),
    ) = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    fun outlinedButtonColors(contentColor: Color = MaterialTheme.colorScheme.primary) =
        ButtonColors(Color(0), contentColor, Color(0), ColorValue.withAlpha(0.38f, MaterialTheme.colorScheme.onSurface))
}

private const val FILLED = 0
private const val TEXT = 1
private const val OUTLINED = 2

private fun button(
    kind: Int, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColors?, border: Any?,
    contentPadding: Any?, content: LayoutScope.() -> Unit,
) {
    val c = currentComposer
    c.startReplaceGroup(-1510 - kind)
    val body: (Any?, Any?, Any?) -> Unit = { _, _, _ -> LayoutScope.content() }
    // [defaults] bit k: argument k omitted; elevation and interactionSource always.
    val defaults = (if (modifier == null) 2 else 0) or (if (shape == null) 8 else 0) or (if (colors == null) 16 else 0) or 32 or
        (if (border == null) 64 else 0) or (if (contentPadding == null) 128 else 0) or 256
    when (kind) {
        FILLED -> ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, body, c, 0, defaults)
        TEXT -> ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, body, c, 0, defaults)
        else -> ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, body, c, 0, defaults)
    }
    c.endReplaceGroup()
}

fun Button(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: ButtonColors? = null,
    contentPadding: Any? = null, content: LayoutScope.() -> Unit,
) = button(FILLED, onClick, modifier, enabled, shape, colors, null, contentPadding, content)

fun OutlinedButton(
    onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: ButtonColors? = null,
    border: Any? = null, contentPadding: Any? = null, content: LayoutScope.() -> Unit,
) = button(OUTLINED, onClick, modifier, enabled, shape, colors, border, contentPadding, content)

fun TextButton(onClick: () -> Unit, content: LayoutScope.() -> Unit) = button(TEXT, onClick, null, true, null, null, null, null, content)

fun IconButton(onClick: () -> Unit, enabled: Boolean = true, content: () -> Unit) {
    val c = currentComposer
    c.startReplaceGroup(-1520)
    IconButtonKt.IconButton(onClick, null, enabled, null, null, { _: Any?, _: Any? -> content() }, c, 0, 2 or 8 or 16)
    c.endReplaceGroup()
}

/**
 * Here [color] has no default, unlike Material3, where it defaults to the theme's primary colour.
 */
fun CircularProgressIndicator(modifier: Modifier? = null, color: Color, strokeWidth: Dp = 4f) {
    val c = currentComposer
    c.startReplaceGroup(-1530)
    ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(modifier, color, strokeWidth, 0L, 0, c, 0, (if (modifier == null) 1 else 0) or 8 or 16)
    c.endReplaceGroup()
}

object SliderDefaults {
    fun colors(thumbColor: Color, activeTrackColor: Color, inactiveTrackColor: Color): SliderColors =
        unnamed.SliderDefaults.INSTANCE.colors_q0g_0yA(thumbColor, activeTrackColor, 0L, inactiveTrackColor, 0L, 0L, 0L, 0L, 0L, 0L,
            currentComposer, 0, 0, 1023 and (1 or 2 or 8).inv())
}

fun Slider(
    value: Float, onValueChange: (Float) -> Unit, modifier: Modifier, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>,
    colors: SliderColors,
) {
    val c = currentComposer
    c.startReplaceGroup(-1540)
    // Steps are fixed at 0 and no onValueChangeFinished is passed, so through this wrapper the
    // slider is always continuous and the end of a drag is not reported; Material3 takes both as
    // arguments.
    SliderKt.Slider(value, { v: Float -> onValueChange(v) }, modifier, enabled, unnamed.ClosedFloatRange(valueRange.start, valueRange.endInclusive),
        0, null, colors, null, c, 0, 32 or 64 or 256)
    c.endReplaceGroup()
}

fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean): ModalSheetState =
    ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, currentComposer, 0, 2)

fun ModalBottomSheet(onDismissRequest: () -> Unit, sheetState: ModalSheetState, content: LayoutScope.() -> Unit) {
    val c = currentComposer
    c.startReplaceGroup(-1550)
    ModalBottomSheetKt.ModalBottomSheet_dYc4hso(onDismissRequest, null, sheetState, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
        { _: Any?, _: Any?, _: Any? -> LayoutScope.content() }, c, 0, 0, 4090)
    c.endReplaceGroup()
}

/** A chip's colours: [container] and [label] when not selected, the selected pair otherwise. */
class ChipColors(val container: Color, val label: Color, val selectedContainer: Color, val selectedLabel: Color)

object FilterChipDefaults {
    fun filterChipColors(selectedContainerColor: Color, selectedLabelColor: Color) =
        ChipColors(Color(0), MaterialTheme.colorScheme.onSurfaceVariant, selectedContainerColor, selectedLabelColor)
}

object AssistChipDefaults {
    fun assistChipColors(containerColor: Color) =
        ChipColors(containerColor, MaterialTheme.colorScheme.onSurface, containerColor, MaterialTheme.colorScheme.onSurface)
}

/** A chip: a rounded, outlined, clickable row of an optional leading icon and a label in the label colour. */
private fun chip(selected: Boolean, onClick: () -> Unit, label: () -> Unit, leadingIcon: (() -> Unit)?, colors: ChipColors, border: Any?) {
    val stroke = border as? unnamed.BorderStroke ?: unnamed.BorderStroke(1f, if (selected) Color(0) else MaterialTheme.colorScheme.outline)
    val shape = ShapeValue(8f, false)
    val c = currentComposer
    c.startReplaceGroup(-1560)
    // The chip can't be disabled here, as Clickable is always built enabled, unlike Material3's
    // chips, which take an enabled argument.
    Row(
        Modifier.clip(shape).then(ModifierElements.Background(if (selected) colors.selectedContainer else colors.container, shape))
            .then(ModifierElements.Border(stroke.width, stroke.color)).then(ModifierElements.Clickable(onClick, true))
            .then(ModifierElements.MinSize(0f, 32f)).padding(horizontal = 8f),
        androidx.compose.foundation.layout.Arrangement.spacedBy(8f),
        Alignment.CenterVertically,
    ) {
        // The leading icon gets no colour of its own here, only the surrounding content colour,
        // whereas Material3's chips provide the chip's leading-icon colour to it, selected or not.
        leadingIcon?.invoke()
        c.provide(TextKt.LOCAL_CONTENT_COLOR.provides(if (selected) colors.selectedLabel else colors.label)) { label() }
    }
    c.endReplaceGroup()
}

fun FilterChip(selected: Boolean, onClick: () -> Unit, label: () -> Unit, leadingIcon: (() -> Unit)? = null, colors: ChipColors) =
    chip(selected, onClick, label, leadingIcon, colors, null)

fun AssistChip(onClick: () -> Unit, label: () -> Unit, colors: ChipColors, border: Any?) = chip(false, onClick, label, null, colors, border)
