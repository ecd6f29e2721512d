// Stand-in for androidx.compose.foundation.layout.RowScope; the scope object is a RowScopeImpl.
package unnamed;

public interface RowScope {
    /** weight(1f, fill): the row's room left over, shared by weight. */
    default androidx.compose.ui.c a(androidx.compose.ui.Modifier modifier, boolean fill) {
        return (androidx.compose.ui.c) ModifierElements.then(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill));
    }
}
