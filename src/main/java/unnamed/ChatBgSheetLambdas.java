/*
 * Small function objects that the chat background sheet hands to Compose as callbacks. Click and
 * value handlers either call onPickImage with a picture code or pass onChange the selection
 * returned by one of the captured ChatBgSelection's with-methods. Draw, layer and semantics
 * lambdas style a single tile. Content and restart lambdas forward their captured arguments to the
 * matching ChatBgSheetKt function. Several classes share one body, and a caseIndex fixed at
 * construction picks the branch.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The background sheet's lambdas: its clicks and changes, its contents and its restarts. onPickImage
 * is told what the picture is for: "bg" (the background), "fx" (an effect of one's own) or "pt" (a
 * pattern of one's own).
 */
public final class ChatBgSheetLambdas {
    /**
     * The class itself has no members, and its private constructor keeps it from being created.
     * The callbacks are the package-private classes that follow.
     */
    private ChatBgSheetLambdas() {
    }
}

/** A background tile: "own" asks for a picture, any other key becomes the selection's picture. */
final class BgTileClick implements Function0<Unit> {
    final String key;
    final Function1 onPickImage;
    final Function1 onChange;
    final ChatBgSelection selection;
    final int caseIndex;

    BgTileClick(String key, Function1 onPickImage, Function1 onChange, ChatBgSelection selection, int caseIndex) {
        this.key = key;
        this.onPickImage = onPickImage;
        this.onChange = onChange;
        this.selection = selection;
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke() {
        // key is compared with key.equals, so it must be non-null, or the click throws
        // NullPointerException.
        if (key.equals("own")) {
            // This path does not call onChange, so the selection stays as it was while a picture
            // is being chosen.
            onPickImage.invoke("bg");
        } else {
            // withBg works on the selection captured when this lambda was built. A lambda kept
            // across a recomposition therefore builds on that older selection.
            onChange.invoke(selection.withBg(key));
        }
        return Unit.INSTANCE;
    }
}

/** An effect tile: "own" without its file asks for a picture, otherwise the key becomes the selection's effect. */
final class FxTileClick implements Function0<Unit> {
    final String key;
    /**
     * May be null, which counts the same as a missing file.
     */
    final File customFxFile;
    final Function1 onPickImage;
    final Function1 onChange;
    final ChatBgSelection selection;
    final int caseIndex;

    FxTileClick(String key, File customFxFile, Function1 onPickImage, Function1 onChange, ChatBgSelection selection, int caseIndex) {
        this.key = key;
        this.customFxFile = customFxFile;
        this.onPickImage = onPickImage;
        this.onChange = onChange;
        this.selection = selection;
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke() {
        // The own effect asks for a picture only while there is no usable file: customFxFile is
        // null, or its path is not a regular file (missing, or a directory). Once the file exists,
        // clicking "own" selects it like any other key, and PickOwnFxClick is then the way to
        // replace the picture.
        if (key.equals("own") && (customFxFile == null || !customFxFile.isFile())) {
            onPickImage.invoke("fx");
        } else {
            onChange.invoke(selection.withFx(key));
        }
        return Unit.INSTANCE;
    }
}

/** "Change" under the own effect: asks for another picture. */
final class PickOwnFxClick implements Function0<Unit> {
    final Function1 onPickImage;
    final int caseIndex;

    PickOwnFxClick(Function1 onPickImage, int caseIndex) {
        this.onPickImage = onPickImage;
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke() {
        // Unlike FxTileClick, this asks every time, even when an own effect file already exists.
        onPickImage.invoke("fx");
        return Unit.INSTANCE;
    }
}

/** A pattern chip: "own" asks for a picture, any other value becomes the selection's pattern. */
final class PatternSelect implements Function1<Object, Unit> {
    final Function1 onPickImage;
    final Function1 onChange;
    final ChatBgSelection selection;
    final int caseIndex;

    PatternSelect(Function1 onPickImage, Function1 onChange, ChatBgSelection selection, int caseIndex) {
        this.onPickImage = onPickImage;
        this.onChange = onChange;
        this.selection = selection;
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke(Object value) {
        // Calling equals on the constant means a null value does not throw here and falls to the
        // else branch.
        if ("own".equals(value)) {
            onPickImage.invoke("pt");
        } else {
            // The cast expects the chip values to be Strings. A value of any other type throws
            // ClassCastException before onChange runs.
            onChange.invoke(selection.withPattern((String) value));
        }
        return Unit.INSTANCE;
    }
}

/** Case 0 sets the dim, case 1 the pattern size, case 2 the pattern opacity. */
final class SelectionChange implements Function1<Object, Unit> {
    final Function1 onChange;
    final ChatBgSelection selection;
    final int caseIndex;

    SelectionChange(Function1 onChange, ChatBgSelection selection, int caseIndex) {
        this.onChange = onChange;
        this.selection = selection;
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke(Object value) {
        // caseIndex picks the field to change. Every index other than 0 and 1, not just 2, falls
        // to the opacity branch.
        switch (caseIndex) {
            case 0:
                // Casting to Number accepts an Integer, Float or other boxed number. intValue
                // truncates, so 42.9 becomes 42.
                onChange.invoke(selection.withDim(((Number) value).intValue()));
                break;
            case 1:
                onChange.invoke(selection.withPatternSize((String) value));
                break;
            default:
                onChange.invoke(selection.withPatternOpacity(((Number) value).intValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}

/** The slider's float, snapped to the range's step and kept in min..max, handed on as an int. */
final class SliderValueChange implements Function1<Object, Unit> {
    final Function1 onChange;
    final int min;
    final int step;
    final int max;

    SliderValueChange(Function1 onChange, int min, int step, int max) {
        this.onChange = onChange;
        this.min = min;
        this.step = step;
        this.max = max;
    }

    @Override
    public Unit invoke(Object value) {
        // The slider hands over a boxed float; any Number subclass works here.
        float position = ((Number) value).floatValue();
        // Snapping counts steps from min, not from zero. With min 0, step 10 and position 37.4:
        // 37.4/10 = 3.74, rounded to 4, giving 40. With min 5: (37.4-5)/10 = 3.24, rounded to 3,
        // giving 5+30 = 35. When step is 0 or negative, the position is simply rounded to the
        // nearest int.
        int snapped = step > 0 ? min + Math.round((position - min) / step) * step : Math.round(position);
        // The clamp catches rounding past the ends. With min 0, max 100, step 10 and position 106:
        // 10.6 rounds to 11, giving 110, which is clamped to 100. If min exceeded max, Math.max
        // would return min.
        onChange.invoke(Math.max(min, Math.min(max, snapped)));
        return Unit.INSTANCE;
    }
}

/** Done: Get Pro when the choices need it, else done. */
final class DoneClick implements Function0<Unit> {
    final boolean needsPro;
    /**
     * May be null. onDone is reached only when needsPro is false, so only then must it be
     * non-null.
     */
    final Function0 onGetPro;
    final Function0 onDone;
    final int caseIndex;

    DoneClick(boolean needsPro, Function0 onGetPro, Function0 onDone, int caseIndex) {
        this.needsPro = needsPro;
        this.onGetPro = onGetPro;
        this.onDone = onDone;
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke() {
        // When Pro is needed and onGetPro is null, the click does nothing at all; it never falls
        // back to onDone.
        if (needsPro) {
            if (onGetPro != null) {
                onGetPro.invoke();
            }
        } else {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}

/** A chip's click: selects its value. */
final class OptionClick implements Function0<Unit> {
    final Function1 onSelect;
    final String value;
    final int caseIndex;

    /**
     * value is captured per chip, so each chip needs its own instance to report its own value.
     */
    OptionClick(Function1 onSelect, String value, int caseIndex) {
        this.onSelect = onSelect;
        this.value = value;
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke() {
        onSelect.invoke(value);
        return Unit.INSTANCE;
    }
}

/** Whether a pattern chip shows the lock: a pattern not free without Pro. */
final class LockCheck implements Function1<Object, Boolean> {
    final int caseIndex;
    final ChatBgData data;
    final boolean isPremium;

    LockCheck(int caseIndex, ChatBgData data, boolean isPremium) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.isPremium = isPremium;
    }

    @Override
    public Boolean invoke(Object value) {
        // Uses the category code "pt", the same code PatternSelect sends to the picker for
        // patterns, so pattern chips are locked by the same rule as other pattern choices. The
        // cast expects chip values to be Strings.
        return ChatBgSheetKt.isLocked(isPremium, data, "pt", (String) value);
    }
}

/** Case 8: a size chip never shows the lock. Case 9: a petal's layer, tilted by 30 degrees. */
final class StatelessLambda implements Function1<Object, Object> {
    final int caseIndex;

    StatelessLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object argument) {
        // Only index 8 returns false (no lock) and ignores its argument. Every other index takes
        // the layer path, so the argument must then be a GraphicsLayerScope, or the cast throws.
        if (caseIndex == 8) {
            return Boolean.FALSE;
        }
        ((GraphicsLayerScope) argument).setRotationZ(-30f);
        return Unit.INSTANCE;
    }
}

/** An effect tile's layer, turned by the wobble's angle. */
final class RotationLayer implements Function1<Object, Unit> {
    /**
     * The angle is fixed at construction, so each new wobble angle needs a new instance.
     */
    final float rotation;

    RotationLayer(float rotation) {
        this.rotation = rotation;
    }

    @Override
    public Unit invoke(Object scope) {
        ((GraphicsLayerScope) scope).setRotationZ(rotation);
        return Unit.INSTANCE;
    }
}

/** An effect tile's semantics: its label as the description. */
final class LabelSemantics implements Function1<Object, Unit> {
    final String label;
    final int caseIndex;

    LabelSemantics(String label, int caseIndex) {
        this.label = label;
        this.caseIndex = caseIndex;
    }

    /**
     * Writes the description straight onto the receiver, so accessibility services read label for
     * the tile instead of anything drawn inside it.
     */
    @Override
    public Unit invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).contentDescription = label;
        return Unit.INSTANCE;
    }
}

/** An effect drawn as dots in the tint: snow a scatter of small ones, stars fewer larger ones, any other key one in the middle. */
final class FxCanvasDraw implements Function1<Object, Unit> {
    final int caseIndex;
    final long tint;
    final String key;

    FxCanvasDraw(int caseIndex, long tint, String key) {
        this.caseIndex = caseIndex;
        this.tint = tint;
        this.key = key;
    }

    @Override
    public Unit invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        // unit is the shorter side, so dot sizes fit tiles of any shape. For an 80×60 tile, unit
        // is 60: snow dots get radius 4.2, stars 7.2, and the single dot 18.
        float unit = Math.min(draw.width, draw.height);
        if (key.equals("snow")) {
            // Each pair is a fraction of width and height. On an 80×60 tile, the flake at (0.2,
            // 0.25) lands at (16, 15).
            float[][] flakes = {{0.2f, 0.25f}, {0.55f, 0.15f}, {0.8f, 0.4f}, {0.35f, 0.6f}, {0.7f, 0.8f}, {0.15f, 0.85f}};
            for (float[] flake : flakes) {
                // tint is a packed long colour; every dot uses the same tint and size.
                draw.drawCircle(tint, unit * 0.07f, draw.width * flake[0], draw.height * flake[1]);
            }
        } else if (key.equals("stars")) {
            float[][] stars = {{0.3f, 0.3f}, {0.7f, 0.45f}, {0.4f, 0.75f}};
            for (float[] star : stars) {
                draw.drawCircle(tint, unit * 0.12f, draw.width * star[0], draw.height * star[1]);
            }
        } else {
            // Every key other than "snow" and "stars", including "own" and unknown keys, draws one
            // centred dot with a radius of 30% of unit.
            draw.drawCircle(tint, unit * 0.3f, draw.width / 2f, draw.height / 2f);
        }
        return Unit.INSTANCE;
    }
}

/** The close button's icon. */
final class CloseIconContent implements Function2<Object, Object, Unit> {
    final int caseIndex;
    final ChatBgData data;

    CloseIconContent(int caseIndex, ChatBgData data) {
        this.caseIndex = caseIndex;
        this.data = data;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // Passes the composer and the changed flags through unchanged. changed must be a boxed
        // Integer for the cast to succeed.
        return ChatBgSheetKt.closeIconContent(data, (Composer) composer, (Integer) changed);
    }
}

/** Button labels: case 0 Get Pro, case 1 or Plus, case 2 Reset. */
final class SheetButtonLabel implements Function3<Object, Object, Object, Unit> {
    final ChatBgData data;
    final int caseIndex;

    SheetButtonLabel(ChatBgData data, int caseIndex) {
        this.data = data;
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        // Indices above 2 also get the Reset label, like index 2.
        switch (caseIndex) {
            case 0:
                return ChatBgSheetKt.proLabel(data, (RowScope) scope, (Composer) composer, (Integer) changed);
            case 1:
                return ChatBgSheetKt.orPlusLabel(data, (RowScope) scope, (Composer) composer, (Integer) changed);
            default:
                return ChatBgSheetKt.resetLabel(data, (RowScope) scope, (Composer) composer, (Integer) changed);
        }
    }
}

/** The Done button's label. */
final class DoneButtonLabel implements Function3<Object, Object, Object, Unit> {
    final int caseIndex;
    final ChatBgData data;
    final boolean needsPro;

    DoneButtonLabel(int caseIndex, ChatBgData data, boolean needsPro) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.needsPro = needsPro;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        // DoneClick gets needsPro as well, so the label and the action agree only if both are
        // built from the same needsPro value.
        return ChatBgSheetKt.doneLabel(needsPro, data, (RowScope) scope, (Composer) composer, (Integer) changed);
    }
}

/** Case 0 the dim slider, case 1 the pattern opacity slider. */
final class SliderRowContent implements Function2 {
    final ChatBgSelection selection;
    final ChatBgData data;
    final Function1 onChange;
    final int caseIndex;

    SliderRowContent(ChatBgSelection selection, ChatBgData data, Function1 onChange, int caseIndex) {
        this.selection = selection;
        this.data = data;
        this.onChange = onChange;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every caseIndex other than 0 gives the opacity slider. Both sliders get the same
        // selection, data and onChange.
        return caseIndex == 0 ? ChatBgSheetKt.dimSliderContent(selection, data, onChange, (Composer) composer, (Integer) changed)
                : ChatBgSheetKt.opacitySliderContent(selection, data, onChange, (Composer) composer, (Integer) changed);
    }
}

/** The pattern size chips. */
final class PatternSizeContent implements Function2 {
    final ChatBgSelection selection;
    final int caseIndex;
    final Function1 onChange;

    PatternSizeContent(ChatBgSelection selection, int caseIndex, Function1 onChange) {
        this.selection = selection;
        this.caseIndex = caseIndex;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // caseIndex does not affect the call; only selection and onChange reach the chips.
        return ChatBgSheetKt.patternSizeContent(selection, onChange, (Composer) composer, (Integer) changed);
    }
}

/** The chips of a segment row, in its flow row. */
final class SegmentsContent implements Function3<Object, Object, Object, Unit> {
    final List options;
    final String selected;
    final Set disabled;
    final Function1 onSelect;
    final Function1 showLock;

    SegmentsContent(List options, String selected, Set disabled, Function1 onSelect, Function1 showLock) {
        this.options = options;
        this.selected = selected;
        this.disabled = disabled;
        this.onSelect = onSelect;
        this.showLock = showLock;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        // options, selected, disabled and showLock are all as captured when the row was composed.
        // The scope is the flow row that lays the chips out.
        return ChatBgSheetKt.segmentsContent(options, selected, disabled, onSelect, showLock, (FlowScope) scope, (Composer) composer,
                (Integer) changed);
    }
}

/** Restarts the whole sheet with its arguments. */
final class ChatBgSheetRestart implements Function2<Object, Object, Unit> {
    final ChatBgData data;
    final ChatBgSelection selection;
    final boolean isPremium;
    final String bgDir;
    final File customFile;
    final File customFxFile;
    final long customStamp;
    final boolean aiAvailable;
    final boolean imageInvalid;
    final Function1 onChange;
    final Function1 onPickImage;
    final Function0 onOpenAi;
    final Function0 onReset;
    final Function0 onDone;
    final Function0 onGetPro;
    final Function0 onPlus;
    final Function0 onDismiss;
    /**
     * Two words of changed flags, because the sheet takes more parameters than one word of flags
     * covers; defaults marks the parameters left at their default values.
     */
    final int changed;
    final int changed1;
    final int defaults;

    ChatBgSheetRestart(ChatBgData data, ChatBgSelection selection, boolean isPremium, String bgDir, File customFile, File customFxFile,
            long customStamp, boolean aiAvailable, boolean imageInvalid, Function1 onChange, Function1 onPickImage, Function0 onOpenAi,
            Function0 onReset, Function0 onDone, Function0 onGetPro, Function0 onPlus, Function0 onDismiss, int changed, int changed1,
            int defaults) {
        this.data = data;
        this.selection = selection;
        this.isPremium = isPremium;
        this.bgDir = bgDir;
        this.customFile = customFile;
        this.customFxFile = customFxFile;
        this.customStamp = customStamp;
        this.aiAvailable = aiAvailable;
        this.imageInvalid = imageInvalid;
        this.onChange = onChange;
        this.onPickImage = onPickImage;
        this.onOpenAi = onOpenAi;
        this.onReset = onReset;
        this.onDone = onDone;
        this.onGetPro = onGetPro;
        this.onPlus = onPlus;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Setting bit 0 of the first flags word before updateChangedFlags is the Compose restart
        // convention that forces the sheet to recompose rather than skip. changed1 goes through
        // updateChangedFlags without that bit, and defaults is passed as captured.
        ChatBgSheetKt.ChatBgSheet(data, selection, isPremium, bgDir, customFile, customFxFile, customStamp, aiAvailable, imageInvalid,
                onChange, onPickImage, onOpenAi, onReset, onDone, onGetPro, onPlus, onDismiss, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}

/** Restarts a background tile. */
final class BgTileRestart implements Function2<Object, Object, Unit> {
    final boolean selected;
    final boolean locked;
    final Modifier modifier;
    final Function0 onClick;
    final Function2 content;
    final int changed;

    BgTileRestart(boolean selected, boolean locked, Modifier modifier, Function0 onClick, Function2 content, int changed) {
        this.selected = selected;
        this.locked = locked;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Unlike ChatBgSheetRestart, changed goes to restartBgTile as captured, with no bit set
        // and no updateChangedFlags.
        ChatBgSheetKt.restartBgTile(selected, locked, modifier, onClick, content, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}

/** Restarts an effect tile. */
final class FxTileRestart implements Function2<Object, Object, Unit> {
    final String key;
    final String label;
    final FxImages fxImages;
    final File fxFile;
    final long stamp;
    final boolean selected;
    final boolean locked;
    final Modifier modifier;
    final Function0 onClick;
    final int changed;

    FxTileRestart(String key, String label, FxImages fxImages, File fxFile, long stamp, boolean selected, boolean locked,
            Modifier modifier, Function0 onClick, int changed) {
        this.key = key;
        this.label = label;
        this.fxImages = fxImages;
        this.fxFile = fxFile;
        this.stamp = stamp;
        this.selected = selected;
        this.locked = locked;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // All ten captured values go back in constructor order, with the composer inserted before
        // changed.
        ChatBgSheetKt.restartFxTile(key, label, fxImages, fxFile, stamp, selected, locked, modifier, onClick, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}

/** Restarts an effect icon. */
final class FxIconRestart implements Function2<Object, Object, Unit> {
    final String key;
    final FxImages fxImages;
    final File fxFile;
    final long stamp;
    final int changed;

    FxIconRestart(String key, FxImages fxImages, File fxFile, long stamp, int changed) {
        this.key = key;
        this.fxImages = fxImages;
        this.fxFile = fxFile;
        this.stamp = stamp;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        ChatBgSheetKt.restartFxIcon(key, fxImages, fxFile, stamp, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}

/** Restarts a labelled row (changed, 2, label, content) or a tile label (icon, label, changed). */
final class ComposableRestart implements Function2<Object, Object, Unit> {
    final int changed;
    final String label;
    final Function2 content;
    final ImageVector icon;

    /**
     * caseIndex is accepted but not stored. icon stays null, and the non-null content is what
     * sends invoke to the labelled row.
     */
    ComposableRestart(int changed, int caseIndex, String label, Function2 content) {
        this.changed = changed;
        this.label = label;
        this.content = content;
        this.icon = null;
    }

    /**
     * content stays null here, which is what sends invoke to the tile label.
     */
    ComposableRestart(ImageVector icon, String label, int changed) {
        this.changed = changed;
        this.label = label;
        this.content = null;
        this.icon = icon;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // The branch depends only on which constructor was used, as recorded by whether content is
        // null.
        if (content != null) {
            ChatBgSheetKt.restartLabeledRow(label, content, (Composer) composer, changed);
        } else {
            ChatBgSheetKt.restartTileLabel(icon, label, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}

/** Restarts a note. */
final class NoteRestart implements Function2<Object, Object, Unit> {
    final int changed;
    final int caseIndex;
    final long color;
    final String text;

    NoteRestart(int changed, int caseIndex, long color, String text) {
        this.changed = changed;
        this.caseIndex = caseIndex;
        this.color = color;
        this.text = text;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // The arguments go in a different order from the constructor: text first, then color.
        ChatBgSheetKt.restartNote(text, color, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}

/** Restarts a section title. */
final class SectionTitleRestart implements Function2<Object, Object, Unit> {
    final String title;
    final int changed;
    final int caseIndex;

    SectionTitleRestart(String title, int changed, int caseIndex) {
        this.title = title;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // Only the title and changed reach the restart; caseIndex plays no part.
        ChatBgSheetKt.restartSectionTitle(title, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}

/** Restarts a slider row. */
final class RangeSliderRestart implements Function2<Object, Object, Unit> {
    final int value;
    final int min;
    final int max;
    final int step;
    final Function1 onChange;
    final int changed;

    RangeSliderRestart(int value, int min, int max, int step, Function1 onChange, int changed) {
        this.value = value;
        this.min = min;
        this.max = max;
        this.step = step;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // The order here is value, min, max, step, whereas SliderValueChange takes min, step, max.
        // Keep the two orders apart when changing either signature.
        ChatBgSheetKt.restartRangeSlider(value, min, max, step, onChange, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}

/** Restarts a segment row. */
final class SegmentsRestart implements Function2<Object, Object, Unit> {
    final List options;
    final String selected;
    final Function1 showLock;
    final Set disabled;
    final Function1 onSelect;
    final int changed;
    final int defaults;

    SegmentsRestart(List options, String selected, Function1 showLock, Set disabled, Function1 onSelect, int changed, int defaults) {
        this.options = options;
        this.selected = selected;
        this.showLock = showLock;
        this.disabled = disabled;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // showLock comes before disabled here, the reverse of SegmentsContent's order, and
        // defaults is passed as captured.
        ChatBgSheetKt.restartSegments(options, selected, showLock, disabled, onSelect, (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
