/*
 * Holders that let the voice composables be composed again, or given their content later, by
 * passing what they captured straight on to a VoiceComposables function. The restart classes keep
 * every argument of a quota row, speak button, voice dock, wave, menu sheet, gate dialog or web
 * sign-in hint, and replay them with a composer; only the changed mask is adjusted. The content
 * classes forward the gate's buttons, its title and the sheet's column content, together with the
 * composer and the Integer mask they are handed. VoiceLambdas itself has nothing but a private
 * constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import notrack.ai.data.voice.VoiceConfig;
import notrack.ai.data.voice.VoiceQuota;

/** The voice composables' content lambdas and restarts; each hands on to VoiceComposables. */
public final class VoiceLambdas {
    /**
     * The constructor is private, so no instance of VoiceLambdas is made outside the class.
     */
    private VoiceLambdas() {
    }
}

/** Composes a quota row again with its arguments. */
final class QuotaRowRestartLambda implements Function2 {
    final String label;
    final String value;
    final boolean current;
    final boolean highlighted;
    final boolean last;
    final int changed;

    QuotaRowRestartLambda(String label, String value, boolean current, boolean highlighted, boolean last, int changed) {
        this.label = label;
        this.value = value;
        this.current = current;
        this.highlighted = highlighted;
        this.last = last;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument, and the second argument is not read. Bit 0
        // of the stored changed is set before updateChangedFlags, so a stored 0 goes in as 1.
        VoiceComposables.QuotaRow(label, value, current, highlighted, last, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Composes a speak button again with its arguments. */
final class SpeakActionIconRestartLambda implements Function2 {
    final boolean active;
    final boolean loading;
    final float progress;
    final String description;
    final Function0 onClick;
    final int changed;

    SpeakActionIconRestartLambda(boolean active, boolean loading, float progress, String description, Function0 onClick, int changed) {
        this.active = active;
        this.loading = loading;
        this.progress = progress;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in the order they were captured. progress is passed as stored, so the
        // button is composed with the value it had when this lambda was built.
        VoiceComposables.SpeakActionIcon(active, loading, progress, description, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Composes the voice dock again with its arguments. */
final class VoiceDockRestartLambda implements Function2 {
    final VoiceDockState state;
    final Function0 onPlayPause;
    final Function0 onLeadingAction;
    final Function0 onSpeedClick;
    final Function0 onTrailingAction;
    final Function0 onBodyClick;
    final int changed;

    VoiceDockRestartLambda(VoiceDockState state, Function0 onPlayPause, Function0 onLeadingAction, Function0 onSpeedClick,
            Function0 onTrailingAction, Function0 onBodyClick, int changed) {
        this.state = state;
        this.onPlayPause = onPlayPause;
        this.onLeadingAction = onLeadingAction;
        this.onSpeedClick = onSpeedClick;
        this.onTrailingAction = onTrailingAction;
        this.onBodyClick = onBodyClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // All five callbacks are replayed in constructor order, so swapping two constructor
        // arguments would attach a handler to the wrong dock control.
        VoiceComposables.VoiceDock(state, onPlayPause, onLeadingAction, onSpeedClick, onTrailingAction, onBodyClick, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Composes the voice wave again with its progress. */
final class VoiceWaveRestartLambda implements Function2 {
    final float progress;
    final int changed;

    VoiceWaveRestartLambda(float progress, int changed) {
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Here changed reaches restartVoiceWave untouched, with no bit set and no
        // updateChangedFlags step, unlike the other restarts in this file.
        VoiceComposables.restartVoiceWave(progress, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}

/** Composes the voice menu sheet again with its arguments. */
final class VoiceMenuSheetRestartLambda implements Function2 {
    final VoiceConfig config;
    final String selectedVoice;
    final Function1 onSelect;
    final Function0 onDismiss;
    final int changed;

    /**
     * onDismiss is kept only for this replay. SheetContentLambda carries config, selectedVoice and
     * onSelect but not onDismiss.
     */
    VoiceMenuSheetRestartLambda(VoiceConfig config, String selectedVoice, Function1 onSelect, Function0 onDismiss, int changed) {
        this.config = config;
        this.selectedVoice = selectedVoice;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Replays the sheet with the config and the selection captured at construction; only
        // changed is adjusted.
        VoiceComposables.VoiceMenuSheet(config, selectedVoice, onSelect, onDismiss, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Case 1: composes the voice gate dialog again with its arguments. */
final class DialogRestartLambda implements Function2 {
    final VoiceQuota quota;
    final VoiceConfig config;
    final Function0 onUpgrade;
    final Function0 onAlternative;
    final Function0 onWebSignIn;
    final Function0 onDismiss;
    final int changed;
    final int defaults;
    final int caseIndex;

    DialogRestartLambda(VoiceQuota quota, VoiceConfig config, Function0 onUpgrade, Function0 onAlternative, Function0 onWebSignIn,
            Function0 onDismiss, int changed, int defaults, int caseIndex) {
        this.quota = quota;
        this.config = config;
        this.onUpgrade = onUpgrade;
        this.onAlternative = onAlternative;
        this.onWebSignIn = onWebSignIn;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed goes through updateChangedFlags, after bit 0 is set; defaults is passed
        // unchanged.
        VoiceComposables.VoiceGateDialog(quota, config, onUpgrade, onAlternative, onWebSignIn, onDismiss, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Case 3: composes the web sign-in hint again with its callback. */
final class CallbackRestartLambda implements Function2 {
    final int changed;
    final int caseIndex;
    final Function0 onClick;

    /**
     * The constructor takes changed and caseIndex before onClick, while WebSubHint receives
     * onClick first. Callers must follow the constructor's order.
     */
    CallbackRestartLambda(int changed, int caseIndex, Function0 onClick) {
        this.changed = changed;
        this.caseIndex = caseIndex;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VoiceComposables.WebSubHint(onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Case 3: the voice gate's confirm buttons. */
final class ConfirmButtonLambda implements Function2 {
    final Function0 onUpgrade;
    final String plan;
    final Function0 onAlternative;
    final int caseIndex;

    /**
     * The constructor order is onUpgrade, plan, onAlternative, but gateConfirmButtonContent takes
     * onUpgrade, onAlternative, plan, so invoke reorders them.
     */
    ConfirmButtonLambda(Function0 onUpgrade, String plan, Function0 onAlternative, int caseIndex) {
        this.onUpgrade = onUpgrade;
        this.plan = plan;
        this.onAlternative = onAlternative;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Returns whatever gateConfirmButtonContent returns rather than Unit. The changed argument
        // is cast to Integer, so any other type fails with a ClassCastException.
        return VoiceComposables.gateConfirmButtonContent(onUpgrade, onAlternative, plan, (Composer) composer, (Integer) changed);
    }
}

/** Case 11: the voice gate's outlined dismiss button. */
final class CallbackContentLambda implements Function2 {
    final Function0 onDismiss;
    final int caseIndex;

    CallbackContentLambda(Function0 onDismiss, int caseIndex) {
        this.onDismiss = onDismiss;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only onDismiss is forwarded, with the composer and the Integer mask from the caller.
        return VoiceComposables.dismissButtonContent(onDismiss, (Composer) composer, (Integer) changed);
    }
}

/** Case 5: the voice gate's title, for a paid plan or not. */
final class FlagContentLambda implements Function2 {
    final int caseIndex;
    final boolean paid;

    /**
     * paid decides which title gateTitleContent shows. The field is final, so a different plan
     * needs a new instance.
     */
    FlagContentLambda(int caseIndex, boolean paid) {
        this.caseIndex = caseIndex;
        this.paid = paid;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return VoiceComposables.gateTitleContent(paid, (Composer) composer, (Integer) changed);
    }
}

/** Case 5: the voice menu sheet's content. */
final class SheetContentLambda implements Function3 {
    final VoiceConfig config;
    final String selectedVoice;
    final Function1 onSelect;
    final int caseIndex;

    SheetContentLambda(VoiceConfig config, String selectedVoice, Function1 onSelect, int caseIndex) {
        this.config = config;
        this.selectedVoice = selectedVoice;
        this.onSelect = onSelect;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // As a three-argument lambda it receives a scope, which must be a ColumnScope. The sheet's
        // content is placed in that column with the captured config, selection and callback.
        return VoiceComposables.voiceMenuSheetContent(config, selectedVoice, onSelect, (ColumnScope) scope, (Composer) composer,
                (Integer) changed);
    }
}
