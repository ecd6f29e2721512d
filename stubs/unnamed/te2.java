// Stand-in name for androidx.compose.material3.ModalBottomSheetKt (and rememberModalBottomSheetState), as ModalBottomSheets.
package unnamed;

public class te2 extends ModalBottomSheets {
}
