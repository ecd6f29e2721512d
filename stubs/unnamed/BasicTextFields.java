// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: the field's decoration around its EditText.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Emits a box, and inside it an edit field that the decoration box places through its inner
 * callback. Unlike Compose, keyboard options and actions, min lines, the layout callback, the
 * interaction source and the cursor brush are ignored.
 */
public class BasicTextFields {
    /** (value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). */
    public static void BasicTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Object composer, int changed, int changed1, int defaults) {
        uk0 c = (uk0) composer;
        NodeView container = Emit.node(c, NodeView::new);
        container.policy = MeasurePolicyImpl.BOX;
        ModifierTarget.apply(container, modifier);
        boolean password = visualTransformation instanceof FieldVisualTransformation && ((FieldVisualTransformation) visualTransformation).password;
        Function2 innerTextField = (inner, innerChanged) -> {
            FieldEditText field = Emit.node(inner, FieldEditText::new);
            field.onValueChange = (Function1) onValueChange;
            field.show(value, singleLine, maxLines, password);
            field.setEnabled(enabled);
            field.setFocusable(enabled && !readOnly);
            if (textStyle instanceof TextStyle && ColorPacking.specified(((TextStyle) textStyle).color)) {
                field.setTextColor(ColorPacking.argb(((TextStyle) textStyle).color));
            }
            ModifierTarget.apply(field, androidx.compose.foundation.layout.d.a);
            ((uk0) inner).end(true);
            return kotlin.Unit.INSTANCE;
        };
        ((Function3) decorationBox).invoke(innerTextField, c, 6);
        c.end(true);
    }
}
