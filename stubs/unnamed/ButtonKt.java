// Stand-in for androidx.compose.material3.ButtonKt: Button, TextButton and OutlinedButton as a clickable row with its label content.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Draws all three button kinds through one helper that uses only onClick, modifier, enabled,
 * colors and content. Material 3 applies the shape, elevation, border, contentPadding and
 * interactionSource it is given, but this stub ignores those arguments. It always clips to the
 * pill shape, pads 24 by 8 (12 by 8 for TextButton), gives OutlinedButton a border of width 1 in
 * the outline colour, and draws no shadow.
 */
public class ButtonKt {
    /** A row scope object for button contents, under all its names. */
    public static final RowScopeImpl ROW_SCOPE = new RowScopeImpl();

    static final int FILLED = 0;
    static final int TEXT = 1;
    static final int OUTLINED = 2;

    /** (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); [defaults] bit k = argument k omitted. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(FILLED, onClick, modifier, enabled, colors, content, composer, defaults);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(TEXT, onClick, modifier, enabled, colors, content, composer, defaults);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(OUTLINED, onClick, modifier, enabled, colors, content, composer, defaults);
    }

    static void button(int kind, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Object composer, int defaults) {
        uk0 c = (uk0) composer;
        ColorScheme scheme = MaterialTheme.a.getColorScheme(c, 0);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ButtonColors given = (defaults & 16) == 0 && colors instanceof ButtonColors ? (ButtonColors) colors : null;
        long container = given != null ? given.containerColor : kind == FILLED ? scheme.primary : 0L;
        long contentColor = given != null ? given.contentColor : kind == FILLED ? scheme.onPrimary : scheme.primary;
        if (!isEnabled) {
            container = given != null ? given.disabledContainerColor : kind == FILLED ? ColorValue.withAlpha(0.12f, scheme.onSurface) : 0L;
            contentColor = given != null ? given.disabledContentColor : ColorValue.withAlpha(0.38f, scheme.onSurface);
        }
        Modifier chain = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier$Companion.INSTANCE : modifier;
        ModifierElement shape = new ModifierElements.Clip(ShapeValue.CIRCLE_ENDS);
        chain = chain.then(shape).then(new ModifierElements.MinSize(58f, 40f));
        if (container != 0L) {
            chain = chain.then(new ModifierElements.Background(container, null));
        }
        if (kind == OUTLINED) {
            chain = chain.then(new ModifierElements.Border(1f, scheme.outline));
        }
        chain = chain.then(new ModifierElements.Clickable(onClick, isEnabled))
                .then(new ModifierElements.Padding(kind == TEXT ? 12f : 24f, 8f, kind == TEXT ? 12f : 24f, 8f));
        NodeView row = Emit.node(c, NodeView::new);
        row.policy = MeasurePolicyImpl.row(ArrangementsImpl.CENTER, androidx.compose.ui.Alignment$Companion.getCenterVertically());
        androidx.compose.ui.ModifierTarget.apply(row, chain);
        long color = contentColor;
        c.provide(TextKt.LOCAL_CONTENT_COLOR.provides(color), () -> ((Function3) content).invoke(ROW_SCOPE, c, 6));
        c.end(true);
    }
}
