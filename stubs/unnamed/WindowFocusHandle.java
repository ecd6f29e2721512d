// Stand-in name for androidx.compose.ui.focus.FocusManager: the window's focus, which FocusOwnerImpl (the owner) clears.
package unnamed;

public interface WindowFocusHandle {
}
