/*
 * Lets the text-size panel's composables be called again later. The update classes call
 * TextSizeGlyph, TextSizePanel and stepLetterChanged again with the arguments captured at
 * construction. The action classes turn a letter tap or a slider move into a preset index for
 * TextSizeKt.onTextScaleSelected. Each action carries the current scaleIndex, the haptic handle
 * and the onScaleChange callback, so the new index and the callback reach that one function
 * together. TextSizePanelContent hands its captured values and the composer to
 * invokeTextSizePanelBody, and TextChangeHandler sets a node's content description.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Case 2: composes TextSizeGlyph again with its arguments. */
final class TextSizeGlyphUpdate implements Function2 {
    final androidx.compose.ui.c modifier;
    final int changed;
    final int defaults;
    final int caseIndex;

    TextSizeGlyphUpdate(androidx.compose.ui.c modifier, int changed, int defaults, int caseIndex) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is not read; the stored changed mask is used instead. Its
        // lowest bit is set before updateChangedFlags, so a stored 4 goes in as 5, and defaults
        // passes through unchanged.
        TextSizeKt.TextSizeGlyph(modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Composes TextSizePanel again with its arguments. */
final class TextSizePanelUpdate implements Function2 {
    final float scale;
    final Function1 onScaleChange;
    final Function0 onClose;
    final androidx.compose.ui.c modifier;
    final int changed;
    final int defaults;

    TextSizePanelUpdate(float scale, Function1 onScaleChange, Function0 onClose, androidx.compose.ui.c modifier, int changed, int defaults) {
        this.scale = scale;
        this.onScaleChange = onScaleChange;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in TextSizePanel's parameter order. Only changed is adjusted, by
        // setting bit 0 and passing it through updateChangedFlags.
        TextSizeKt.TextSizePanel(scale, onScaleChange, onClose, modifier, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Composes one StepLetter again with its arguments. */
final class StepLetterUpdate implements Function2 {
    final String letter;
    final int fontSize;
    final String description;
    final Function0 onClick;
    final int changed;

    StepLetterUpdate(String letter, int fontSize, String description, Function0 onClick, int changed) {
        this.letter = letter;
        this.fontSize = fontSize;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike the other updates, the stored changed mask goes to stepLetterChanged as it is,
        // with no bit set and no updateChangedFlags step.
        TextSizeKt.stepLetterChanged(letter, fontSize, description, onClick, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}

/** The panel's content: its header and controls for the preset at [scaleIndex]. */
final class TextSizePanelContent implements Function2 {
    final int scaleIndex;
    final Function0 onClose;
    final HapticFeedbackHandle haptic;
    final Function1 onScaleChange;

    TextSizePanelContent(int scaleIndex, Function0 onClose, HapticFeedbackHandle haptic, Function1 onScaleChange) {
        this.scaleIndex = scaleIndex;
        this.onClose = onClose;
        this.haptic = haptic;
        this.onScaleChange = onScaleChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is cast to Integer before the call, so it must be one. The body's
        // return value becomes this lambda's result.
        return TextSizeKt.invokeTextSizePanelBody(scaleIndex, onClose, haptic, onScaleChange, (Composer) composer, (Integer) changed);
    }
}

/** A letter button's step from [scaleIndex]: case 0 one preset smaller, case 1 one larger. */
final class ScaleStepAction implements Function0 {
    final int scaleIndex;
    final HapticFeedbackHandle haptic;
    final Function1 onScaleChange;
    final int caseIndex;

    ScaleStepAction(int scaleIndex, HapticFeedbackHandle haptic, Function1 onScaleChange, int caseIndex) {
        this.scaleIndex = scaleIndex;
        this.haptic = haptic;
        this.onScaleChange = onScaleChange;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        // caseIndex 0 asks for scaleIndex - 1 and any other value asks for scaleIndex + 1: from
        // index 3 that is 2 or 4. No bounds check is done here, so from index 0, case 0 requests
        // -1.
        TextSizeKt.onTextScaleSelected(scaleIndex, haptic, onScaleChange, caseIndex == 0 ? scaleIndex - 1 : scaleIndex + 1);
        return Unit.INSTANCE;
    }
}

/** The slider's move: it works in preset indices, so the nearest whole one is chosen. */
final class ScaleSliderAction implements Function1 {
    final int scaleIndex;
    final HapticFeedbackHandle haptic;
    final Function1 onScaleChange;

    ScaleSliderAction(int scaleIndex, HapticFeedbackHandle haptic, Function1 onScaleChange) {
        this.scaleIndex = scaleIndex;
        this.haptic = haptic;
        this.onScaleChange = onScaleChange;
    }

    @Override
    public Object invoke(Object value) {
        // Math.round picks the nearest whole index and rounds halves up: 2.5 gives 3 and 2.49
        // gives 2. The value only needs to be a Number.
        TextSizeKt.onTextScaleSelected(scaleIndex, haptic, onScaleChange, Math.round(((Number) value).floatValue()));
        return Unit.INSTANCE;
    }
}

/** Semantics blocks, chosen by [caseIndex]: 6 gives the node [description] as its content description. */
final class TextChangeHandler implements Function1 {
    final String description;
    final int caseIndex;

    TextChangeHandler(String description, int caseIndex) {
        this.description = description;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is cast to SemanticsPropertyReceiver, so this lambda only fits a semantics
        // block. It sets description as the node's content description.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
