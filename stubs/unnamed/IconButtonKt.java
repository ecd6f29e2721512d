// Stand-in for androidx.compose.material3.IconButtonKt: a round clickable box around its icon, which also shows the icon's word.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike IconButton, this never reads colors or interactionSource. Its content goes in a centred
 * row, not a box. When the content shows no text, a small label is added after it, taken from the
 * first GlyphView found depth-first: its content description, or else its glyph name.
 */
public class IconButtonKt {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); [defaults] bit k = argument k omitted. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        uk0 c = (uk0) composer;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        long contentColor = (Long) c.consume(TextKt.LOCAL_CONTENT_COLOR);
        if (!ColorPacking.specified(contentColor)) {
            contentColor = MaterialTheme.a.getColorScheme(c, 0).onSurfaceVariant;
        }
        if (!isEnabled) {
            contentColor = ColorValue.withAlpha(0.38f, contentColor);
        }
        Modifier chain = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        chain = chain.then(new ModifierElements.MinSize(40f, 40f)).then(new ModifierElements.Clip(ShapeValue.CIRCLE_ENDS))
                .then(new ModifierElements.Clickable(onClick, isEnabled));
        NodeView button = Emit.node(c, NodeView::new);
        button.policy = MeasurePolicyImpl.row(ArrangementsImpl.CENTER, Alignment$Companion.getCenterVertically());
        ModifierTarget.apply(button, chain);
        c.provide(TextKt.LOCAL_CONTENT_COLOR.provides(contentColor), () -> {
            ((Function2) content).invoke(c, 0);
            String word = iconWord(button, c.currentNodeChildren());
            if (word != null) {
                TextKt.Text__4IGK_g(word, new ModifierElements.Padding(4f, 0f, 0f, 0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, MaterialTheme.a.getTypography(c, 0).labelSmall, c, 0, 0, 55292);
            }
        });
        c.end(true);
    }

    /** The word of the first icon among the first [count] children, unless they show text of their own. */
    static String iconWord(ViewGroup group, int count) {
        return hasText(group, count) ? null : firstIconWord(group, count);
    }

    private static boolean hasText(ViewGroup group, int count) {
        for (int i = 0; i < count && i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView || child instanceof ViewGroup && hasText((ViewGroup) child, ((ViewGroup) child).getChildCount())) {
                return true;
            }
        }
        return false;
    }

    private static String firstIconWord(ViewGroup group, int count) {
        for (int i = 0; i < count && i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof GlyphView) {
                GlyphView glyph = (GlyphView) child;
                return glyph.getContentDescription() != null ? glyph.getContentDescription().toString() : glyph.glyph.name;
            }
            String inner = child instanceof ViewGroup ? firstIconWord((ViewGroup) child, ((ViewGroup) child).getChildCount()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
