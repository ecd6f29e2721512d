// Stand-in for androidx.compose.material3.TextKt: Text as a TextView, its arguments taken unless their default bit is set.
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

public class TextKt {
    /** The text style in force (LocalTextStyle); the same local under every name. */
    public static final CompositionLocal a = new CompositionLocal(() -> Themes.TYPOGRAPHY.bodyLarge);
    /** The colour of content in force (LocalContentColor). */
    public static final CompositionLocal LOCAL_CONTENT_COLOR = new CompositionLocal(() -> ColorPacking.UNSPECIFIED);
    /** The view's text direction for each TextDirection, from Ltr (1). */
    private static final int[] TEXT_DIRECTIONS = {View.TEXT_DIRECTION_LTR, View.TEXT_DIRECTION_RTL, View.TEXT_DIRECTION_FIRST_STRONG,
            View.TEXT_DIRECTION_FIRST_STRONG_LTR, View.TEXT_DIRECTION_FIRST_STRONG_RTL};

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void Text__4IGK_g(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        uk0 c = (uk0) composer;
        TextStyle textStyle = (defaults & (1 << 16)) != 0 || style == null ? (TextStyle) c.consume(a) : (TextStyle) style;
        long contentColor = (Long) c.consume(LOCAL_CONTENT_COLOR);
        if (!ColorPacking.specified(contentColor)) {
            contentColor = MaterialTheme.a.getColorScheme(c, 0).onSurface;
        }
        // Unlike Compose's Text, fontStyle, letterSpacing, textDecoration, lineHeight, softWrap,
        // minLines and onTextLayout are ignored here.
        TextView view = Emit.node(c, TextView::new);
        view.setText(text);
        long chosen = (defaults & 4) == 0 && ColorPacking.specified(color) ? color
                : ColorPacking.specified(textStyle.color) ? textStyle.color : contentColor;
        view.setTextColor(ColorPacking.argb(chosen));
        long size = (defaults & 8) == 0 && ColorPacking.textUnitType(fontSize) == 1 ? fontSize : textStyle.fontSize;
        // A size that is in sp in neither the argument nor the style is never applied, so the
        // TextView keeps its own default size.
        if (ColorPacking.textUnitType(size) == 1) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, ColorPacking.textUnitValue(size));
        }
        FontWeight weight = (defaults & 32) == 0 && fontWeight != null ? (FontWeight) fontWeight : textStyle.fontWeight;
        Typeface family = (defaults & 64) == 0 && fontFamily instanceof FontFamily ? ((FontFamily) fontFamily).typeface
                : textStyle.fontFamily instanceof FontListFontFamily ? ((FontListFontFamily) textStyle.fontFamily).typeface(view.getContext(), weight) : Typeface.DEFAULT;
        view.setTypeface(Typeface.create(family, weight != null ? weight.value : 400, false));
        view.setGravity((defaults & 512) == 0 && textAlign instanceof TextAlign ? ((TextAlign) textAlign).gravity() : Gravity.START);
        // Only Ellipsis (2) is honoured; every other overflow value gets no ellipsis.
        boolean ellipsis = (defaults & 2048) == 0 && overflow == 2;
        view.setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null);
        if (textStyle.textDirection > 0) {
            view.setTextDirection(TEXT_DIRECTIONS[textStyle.textDirection - 1]);
        }
        view.setMaxLines((defaults & 8192) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        ModifierTarget.apply(view, (defaults & 2) != 0 ? null : modifier);
        c.end(true);
    }
}
