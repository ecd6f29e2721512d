// Stand-in for androidx.compose.material3.TextFieldKt.TextField: a filled field whose content is material3's ErrorTextFieldContent.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.c;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class TextFieldKt {
    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, boolean isError, boolean password, boolean singleLine, int maxLines, Object composer) {
        uk0 c = (uk0) composer;
        c.startReplaceGroup(-1203);
        ColorScheme scheme = MaterialTheme.a.getColorScheme(c, 0);
        TextStyle style = (TextStyle) c.consume(TextKt.a);
        c chain = androidx.compose.ui.b.d(c, modifier == null ? androidx.compose.ui.Modifier$Companion.INSTANCE : modifier);
        // readOnly is always false and keyboard options and actions are defaults; no textStyle,
        // shape or colours can be passed, so the theme's are used.
        new ErrorTextFieldContent(chain, isError, FieldColors.of(scheme), value, onValueChange, enabled, false, new FieldTextStyle(style),
                new FieldKeyboardOptions(), new FieldKeyboardActions(), singleLine, singleLine ? 1 : maxLines, 1,
                password ? FieldVisualTransformation.PASSWORD : FieldVisualTransformation.NONE, new FieldInteractionSource(),
                (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, null, null, null,
                new FieldShape(4f)).invoke((Composer) c, 0);
        c.endReplaceGroup();
    }
}
