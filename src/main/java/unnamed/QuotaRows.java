package unnamed;

import androidx.compose.ui.ModifierTarget;

/** A row of the gate's plan table: the plan and its daily quota, the current plan in the brand colour. */
public final class QuotaRows {
    private QuotaRows() {
    }

    public static void QuotaRow(String label, String quota, boolean current, boolean pro, boolean last, Object composer, int changed) {
        uk0 c = (uk0) composer;
        c.startRestartGroup(-1203);
        NodeView row = Emit.node(c, NodeView::new);
        row.policy = MeasurePolicyImpl.row(ArrangementsImpl.SPACE_BETWEEN, androidx.compose.ui.Alignment$Companion.getCenterVertically());
        ModifierTarget.apply(row, androidx.compose.foundation.layout.d.a.then(new ModifierElements.Padding(12f, last ? 8f : 8f, 12f, 8f)));
        long color = current ? BrandColors.brandGreen : ColorPacking.UNSPECIFIED;
        FontWeight weight = current ? new FontWeight(600) : null;
        TextKt.Text__4IGK_g(label, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, current ? 131034 : 131070);
        TextKt.Text__4IGK_g(quota, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, current ? 131034 : 131070);
        c.end(true);
        c.endRestartGroup();
    }
}
