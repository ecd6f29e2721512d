/*
 * Draws the fixed pieces of the instructions gate dialog. One class fills both the two-argument
 * content slots (icon or title) and the three-argument button slots (labels), with caseIndex
 * picking what to draw.
 */
package unnamed;

import com.aiwithnorestrictions.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The gate dialog's fixed parts, chosen by [caseIndex]: 0 its icon, 1 its title, 2-4 its button labels. */
public final class GateLabelLambda implements Function2, Function3 {
    public final int caseIndex;

    public GateLabelLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Case 0 draws the alert-triangle icon; every other index given to this two-argument form
        // draws the title.
        if (caseIndex == 0) {
            IconKt.Icon_ww6aTOc_3(AppIcons.INSTANCE.getAlertTriangle(composer, 6), null, null, 0L, composer, 48, 12);
        } else {
            label(R.string.instr_gate_title, composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Case 2 is confirm and 3 is the secondary action; any other index, 4 included, falls
        // through to dismiss.
        label(caseIndex == 2 ? R.string.instr_gate_confirm : caseIndex == 3 ? R.string.instr_gate_secondary : R.string.instr_gate_dismiss, composer);
        return Unit.INSTANCE;
    }

    private static void label(int id, Object composer) {
        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(id, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
