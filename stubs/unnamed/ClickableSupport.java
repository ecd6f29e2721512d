// Stand-in name for androidx.compose.ui.semantics.SemanticsModifierKt, as SemanticsModifiers.
package unnamed;

public final class ClickableSupport extends SemanticsModifiers {
}
