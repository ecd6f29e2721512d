// Stand-in name for androidx.compose.material3.SheetState, as a type; ModalSheetState is the one.
package unnamed;

public interface SheetState {
}
