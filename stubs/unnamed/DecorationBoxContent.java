// Stand-in for material3's TextFieldDefaults.DecorationBox: the label over the field, its icons beside, the placeholder while it is empty, the supporting text below.
package unnamed;

import androidx.compose.ui.ModifierTarget;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lays out a fixed column of the label, a row of icons, prefix, weighted field box and suffix, and
 * the supporting text. The interaction source, visual transformation and the enabled and
 * single-line flags are ignored. So, unlike material3, the label never floats or animates with
 * focus.
 */
public class DecorationBoxContent implements Function3 {
    private final Object label;
    private final Object placeholder;
    private final Object leadingIcon;
    private final Object trailingIcon;
    private final Object prefix;
    private final Object suffix;
    private final Object supportingText;
    private final Object shape;
    private final FieldColors colors;
    private final String value;
    private final boolean isError;

    public DecorationBoxContent(Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, Object interactionSource, Object shape, FieldColors colors, Object visualTransformation, String value,
            boolean enabled, boolean singleLine, boolean isError) {
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.shape = shape;
        this.colors = colors;
        this.value = value;
        this.isError = isError;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        uk0 c = (uk0) composer;
        ColorScheme scheme = MaterialTheme.a.getColorScheme(c, 0);
        NodeView column = Emit.node(c, NodeView::new);
        column.policy = MeasurePolicyImpl.column(ArrangementsImpl.START, new AlignmentSpec(-1f, -2f));
        ModifierTarget.apply(column, androidx.compose.foundation.layout.d.a
                .then(new ModifierElements.Clip(shape != null ? shape : new ShapeValue(4f, false)))
                .then(new ModifierElements.Background(colors.containerColor, null))
                .then(new ModifierElements.Padding(16f, 8f, 16f, 8f)));
        AlertDialogKt.slot(c, label, isError ? scheme.error : scheme.onSurfaceVariant, Themes.TYPOGRAPHY.bodySmall);
        NodeView row = Emit.node(c, NodeView::new);
        row.policy = MeasurePolicyImpl.row(ArrangementsImpl.START, androidx.compose.ui.Alignment$Companion.getCenterVertically());
        ModifierTarget.apply(row, androidx.compose.foundation.layout.d.a);
        AlertDialogKt.slot(c, leadingIcon, scheme.onSurfaceVariant, null);
        AlertDialogKt.slot(c, prefix, colors.textColor, null);
        NodeView box = Emit.node(c, NodeView::new);
        box.policy = MeasurePolicyImpl.BOX;
        ModifierTarget.apply(box, androidx.compose.ui.Modifier$Companion.INSTANCE.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true)));
        // The placeholder shows whenever the value is empty; material3 also hides it while an
        // unfocused label sits in its place.
        if (value.isEmpty()) {
            c.startReplaceGroup(-1201);
            AlertDialogKt.slot(c, placeholder, colors.placeholderColor, null);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1202);
            c.endReplaceGroup();
        }
        ((Function2) innerTextField).invoke(c, 6);
        c.end(true);
        AlertDialogKt.slot(c, suffix, colors.textColor, null);
        AlertDialogKt.slot(c, trailingIcon, isError ? scheme.error : scheme.onSurfaceVariant, null);
        c.end(true);
        AlertDialogKt.slot(c, supportingText, isError ? scheme.error : scheme.onSurfaceVariant, Themes.TYPOGRAPHY.bodySmall);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
