/*
 * Function objects that the plans sheet's composables hand to the compose runtime and to its
 * clickable and switch controls. Handlers wrap a captured callback or state and run it when
 * clicked or changed. Restart objects keep every argument of one PlansSheetUi call so invoke can
 * make that call again with a fresh composer. Content lambdas forward the scope, composer and
 * changed flags their slot receives to the matching PlansSheetUi function, along with what they
 * captured.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The plans sheet's lambdas: its click and change handlers, its contents and its restarts. */
public final class PlansSheetLambdas {
    private PlansSheetLambdas() {
    }
}

/** Cases 18 (the manage link) and 19 (a billing period half): runs the callback. */
final class ClickLambda implements Function0 {
    final Function0 onClick;
    final int caseIndex;

    ClickLambda(Function0 onClick, int caseIndex) {
        this.onClick = onClick;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}

/** Case 5 picks monthly billing (false), case 6 yearly (true). */
final class ChangeHandler implements Function0 {
    final Function1 onChange;
    final int caseIndex;

    ChangeHandler(Function1 onChange, int caseIndex) {
        this.onChange = onChange;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        // Example: the monthly half built with 5 calls onChange(false), the yearly half built with
        // 6 calls onChange(true); the boolean is boxed before reaching the Function1.
        onChange.invoke(caseIndex == 6);
        return Unit.INSTANCE;
    }
}

/** Case 8: writes the value into the state. */
final class StateHandler implements Function1 {
    final int caseIndex;
    final MutableState state;

    StateHandler(int caseIndex, MutableState state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored as given, without a cast, so the state holds whatever type the
        // caller passes.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

/** Restarts: case 0 a plan card, case 1 the billing period switch. */
final class ScopeUpdate implements Function2 {
    /**
     * The selected billing period, true for yearly, handed back with onChange on restart.
     */
    final boolean yearly;
    final Function1 onChange;
    final int changed;
    final int caseIndex;

    ScopeUpdate(boolean yearly, Function1 onChange, int changed, int caseIndex) {
        this.yearly = yearly;
        this.onChange = onChange;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only 0 restarts a plan card; every other index, 1 included, restarts the period switch.
        if (caseIndex == 0) {
            PlansSheetUi.showPlanCard(yearly, onChange, (Composer) composer, changed);
        } else {
            PlansSheetUi.showPeriodSwitch(yearly, onChange, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}

/** Restarts a billing period half. */
final class PeriodHalfScope implements Function2 {
    final String title;
    final String subtitle;
    final boolean selected;
    final Function0 onClick;
    final androidx.compose.ui.c modifier;
    final int changed;
    /**
     * Both flag words are passed back exactly as captured, unlike PlansSheetScope, which sets the
     * lowest bit and adjusts its flags first.
     */
    final int defaults;

    PeriodHalfScope(String title, String subtitle, boolean selected, Function0 onClick, androidx.compose.ui.c modifier, int changed,
            int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlansSheetUi.showPeriodHalf(title, subtitle, selected, onClick, modifier, (Composer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}

/** The billing period switch's row inside its surface. */
final class PeriodSwitchContent implements Function2 {
    final Function1 onChange;
    final boolean yearly;

    PeriodSwitchContent(Function1 onChange, boolean yearly) {
        this.onChange = onChange;
        this.yearly = yearly;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The slot's changed flags arrive boxed as the second argument and are unboxed here;
        // whatever periodSwitchRow returns is returned as the lambda's result.
        return PlansSheetUi.periodSwitchRow(yearly, onChange, (Composer) composer, (Integer) changed);
    }
}

/** The plans sheet's content in its column. */
final class PlansSheetLambda implements Function3 {
    final List plans;
    final ArrayList instructionUrls;
    final boolean yearly;
    final Function1 onPeriod;
    final String discountText;
    final Function0 onManagePlans;
    /**
     * Handed through to plansSheetContent with instructionUrls, so every run of this content
     * lambda works on the same state holder.
     */
    final MutableState showInstructions;

    PlansSheetLambda(List plans, ArrayList instructionUrls, boolean yearly, Function1 onPeriod, String discountText,
            Function0 onManagePlans, MutableState showInstructions) {
        this.plans = plans;
        this.instructionUrls = instructionUrls;
        this.yearly = yearly;
        this.onPeriod = onPeriod;
        this.discountText = discountText;
        this.onManagePlans = onManagePlans;
        this.showInstructions = showInstructions;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is cast to DropdownMenuScope, so this lambda only works as content of a slot
        // that supplies that scope type.
        return PlansSheetUi.plansSheetContent(plans, instructionUrls, yearly, onPeriod, discountText, onManagePlans, showInstructions,
                (DropdownMenuScope) scope, (Composer) composer, (Integer) changed);
    }
}

/** Restarts the plans sheet. */
final class PlansSheetScope implements Function2 {
    final List<PlanItem> plans;
    final boolean yearly;
    final String discountText;
    final Function1 onPeriod;
    final Function0 onManagePlans;
    final Function0 onManageSubscriptions;
    final int changed;

    PlansSheetScope(List<PlanItem> plans, boolean yearly, String discountText, Function1 onPeriod, Function0 onManagePlans,
            Function0 onManageSubscriptions, int changed) {
        this.plans = plans;
        this.yearly = yearly;
        this.discountText = discountText;
        this.onPeriod = onPeriod;
        this.onManagePlans = onManagePlans;
        this.onManageSubscriptions = onManageSubscriptions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before ChangedFlags.updateChangedFlags adjusts it;
        // the plans and callbacks go back unchanged.
        PlansSheetUi.PlansSheet(plans, yearly, discountText, onPeriod, onManagePlans, onManageSubscriptions, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
