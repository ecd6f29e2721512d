// Stand-in for material3's text field error semantics: a field in error says its error message.
package unnamed;

import android.view.View;

import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.ModifierTarget;
import androidx.compose.ui.c;

public final class FieldSemantics {
    private FieldSemantics() {
    }

    public static c withErrorMessage(c modifier, boolean isError, String message) {
        if (!isError) {
            return modifier;
        }
        return modifier.then(new ModifierElement() {
            @Override
            public void apply(View view, NodeView.NodeParams params, ModifierTarget target) {
                target.description = message;
            }
        });
    }
}
