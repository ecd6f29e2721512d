// Stand-in for material3 text field's InteractionSource as a type.
package unnamed;

public class FieldInteractionSource {
}
