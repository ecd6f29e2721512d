// Stand-in for the view of androidx.compose.foundation.text.BasicTextField: an EditText that hands each edit to the field's onValueChange.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public class FieldEditText extends EditText implements LeafHost {
    Function1 onValueChange;
    private String shown = "";

    public FieldEditText(Context context) {
        super(context);
        setBackground(null);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!text.equals(shown) && onValueChange != null) {
                    shown = text;
                    onValueChange.invoke(text);
                }
            }
        });
    }

    /** Shows [value] unless it is already shown, keeping the cursor at its end. */
    void show(String value, boolean singleLine, int maxLines, boolean password) {
        if (!value.equals(getText().toString())) {
            shown = value;
            setText(value);
            // The cursor goes to the end, where BasicTextField keeps the old selection, clipped to
            // the new text.
            setSelection(value.length());
        }
        shown = value;
        int type = InputType.TYPE_CLASS_TEXT | (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0)
                | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        if (getInputType() != type) {
            setInputType(type);
        }
        // A maxLines under 1 is raised to 1 here, where BasicTextField throws.
        setMaxLines(singleLine ? 1 : Math.max(1, maxLines));
    }
}
