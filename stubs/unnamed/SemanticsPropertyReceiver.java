// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: the properties a semantics block sets.
package unnamed;

public final class SemanticsPropertyReceiver {
    public String contentDescription;

    public void setContentDescription(String description) {
        contentDescription = description;
    }
}
