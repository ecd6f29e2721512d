// Stand-in for androidx.compose.ui.text.input.VisualTransformation: none, or hiding the text as a password.
package unnamed;

public class FieldVisualTransformation {
    public static final FieldVisualTransformation NONE = new FieldVisualTransformation(false);
    public static final FieldVisualTransformation PASSWORD = new FieldVisualTransformation(true);

    public final boolean password;

    public FieldVisualTransformation(boolean password) {
        this.password = password;
    }
}
