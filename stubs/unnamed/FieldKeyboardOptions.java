// Stand-in for material3 text field's KeyboardOptions as a type.
package unnamed;

public class FieldKeyboardOptions {
}
