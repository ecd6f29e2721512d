// Stand-in for androidx.compose.material3.SheetState of a modal bottom sheet: whether it opens straight to its full height.
package unnamed;

public class ModalSheetState implements SheetState {
    public final boolean skipPartiallyExpanded;

    public ModalSheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
