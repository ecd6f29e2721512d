/*
 * Holds the lambdas the instructions gate dialog hands to its slots. Each one keeps the dialog's
 * arguments in final fields and, when called with a composer, passes them on to the matching
 * InstrGateDialogs function. GateDialogLambda draws the whole dialog again with the same
 * arguments, so it can serve as the dialog's restart block. The others fill in its buttons and its
 * body.
 */
package unnamed;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The gate dialog's content lambdas: its buttons, its text, its restart, and its fixed labels (GateLabelLambda). */
public final class GateLambdas {
    private GateLambdas() {
    }
}

/** Case 2: the gate's action buttons. */
final class CallbackTierLambda implements Function2 {
    final Function0 onRetry;
    final String tier;
    final Function0 onSecondary;
    final int caseIndex;

    CallbackTierLambda(Function0 onRetry, String tier, Function0 onSecondary, int caseIndex) {
        this.onRetry = onRetry;
        this.tier = tier;
        this.onSecondary = onSecondary;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes both callbacks and the tier to the shared button row; the composer's changed
        // flags go through untouched.
        return InstrGateDialogs.actionButtons(onRetry, onSecondary, tier, (Composer) composer, (Integer) changed);
    }
}

/** Case 8: the gate's outlined dismiss button. */
final class CallbackLambda implements Function2 {
    final Function0 onClick;
    final int caseIndex;

    CallbackLambda(Function0 onClick, int caseIndex) {
        this.onClick = onClick;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the click callback is needed here; the button's look comes from
        // outlinedButtonContent.
        return InstrGateDialogs.outlinedButtonContent(onClick, (Composer) composer, (Integer) changed);
    }
}

/** The gate's message and plan table. */
final class GateTextLambda implements Function2 {
    final String message;
    final boolean hasFreeAndPlus;
    final String tier;
    final InstrGateInfo gateInfo;

    GateTextLambda(String message, boolean hasFreeAndPlus, String tier, InstrGateInfo gateInfo) {
        this.message = message;
        this.hasFreeAndPlus = hasFreeAndPlus;
        this.tier = tier;
        this.gateInfo = gateInfo;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // All four kept values reach quotaContent together, so the message and the plan table read
        // from the same gate snapshot.
        return InstrGateDialogs.quotaContent(message, hasFreeAndPlus, tier, gateInfo, (Composer) composer, (Integer) changed);
    }
}

/** Case 2: composes the gate dialog again with its arguments. */
final class GateDialogLambda implements Function2 {
    final InstrGateInfo gateInfo;
    final Function0 onRetry;
    final Function0 onSecondary;
    final Function0 onDismiss;
    final int changed;
    final int defaults;
    final int caseIndex;

    GateDialogLambda(InstrGateInfo gateInfo, Function0 onRetry, Function0 onSecondary, Function0 onDismiss, int changed, int defaults, int caseIndex) {
        this.gateInfo = gateInfo;
        this.onRetry = onRetry;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The changed flags kept at creation are reused with their
        // lowest bit set, together with the original defaults mask, so the redraw gets the same
        // inputs as the first call.
        InstrGateDialogs.InstrGateDialog(gateInfo, onRetry, onSecondary, onDismiss, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
