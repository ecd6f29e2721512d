// Stand-in for material3 text field's KeyboardActions as a type.
package unnamed;

public class FieldKeyboardActions {
}
