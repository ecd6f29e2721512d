// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the semantics properties a block sets.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        receiver.contentDescription = description;
    }
}
