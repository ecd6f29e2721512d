/*
 * Renders a text field from a fixed set of settings captured at construction, and is invoked later
 * as a two-argument composable body. On each run it resolves a default error message and passes it
 * with isError and the caller's modifier to FieldSemantics.withErrorMessage. It picks the cursor
 * color from colors by error state and wraps the slot lambdas (label, placeholder, icons, prefix,
 * suffix, supporting text) in a DecorationBoxContent. It then hands that decoration, the cursor
 * brush and every stored setting to BasicTextFields.BasicTextField. All fields are final, so each
 * composition sees the values given at construction.
 */
package unnamed;

import com.aiwithnorestrictions.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorTextFieldContent extends BaseLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.c modifier;
    public final boolean isError;
    public final FieldColors colors;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final FieldTextStyle textStyle;
    public final FieldKeyboardOptions keyboardOptions;
    public final FieldKeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final FieldVisualTransformation visualTransformation;
    public final FieldInteractionSource interactionSource;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final FieldShape shape;

    public ErrorTextFieldContent(androidx.compose.ui.c modifier, boolean isError, FieldColors colors, String value,
            Function1 onValueChange, boolean enabled, boolean readOnly, FieldTextStyle textStyle,
            FieldKeyboardOptions keyboardOptions, FieldKeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, FieldVisualTransformation visualTransformation,
            FieldInteractionSource interactionSource, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, FieldShape shape) {
        // The arity of 2 matches the Function2 contract: a composer plus the changed bit flags.
        super(2);
        this.modifier = modifier;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.shape = shape;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping happens only when the low two bits of changed equal 2 and the composer reports
        // it may skip. Any other bit pattern runs the body again.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        // The message is looked up through the composer on every run rather than stored in a
        // field.
        String errorMessage = StringResources.getString_2EP1pXo(R.string.default_error_message, composer, 0);
        androidx.compose.ui.c modifierWithSize = androidx.compose.foundation.layout.d.a(FieldSemantics.withErrorMessage(this.modifier, this.isError, errorMessage), 280.0F, 56.0F);

        // Only isError chooses between the error and normal cursor colors, so a read-only or
        // disabled field still uses the normal color when not in error.
        long c = this.isError ? this.colors.errorCursorColor : this.colors.cursorColor;
        SolidColorBrush cursorBrush = new SolidColorBrush(c);

        // The decoration receives the same value, interactionSource, visualTransformation,
        // enabled, singleLine and isError that go to the text field. This keeps the decoration and
        // the input drawn from one state.
        DecorationBoxContent composeLambda = new DecorationBoxContent(this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.interactionSource, this.shape, this.colors, this.visualTransformation, this.value, this.enabled, this.singleLine, this.isError);
        RememberedComposableLambda composableLambda = ComposableLambdas.rememberComposableLambda(-288211827, true, composeLambda, composer, 54);

        BasicTextFields.BasicTextField(this.value, this.onValueChange, modifierWithSize, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, this.interactionSource, cursorBrush, composableLambda, composer, 0, 196608, 4096);
    }

    /**
     * Generic bridge used by callers that see only Function2. It casts its arguments, so a
     * non-Composer or non-Number argument throws ClassCastException. It always returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
