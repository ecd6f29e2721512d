// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback: a haptic on the composition's view.
package unnamed;

public interface HapticFeedback {
    /** [type] 0 is a long press, 9 a text-handle move, as the app passes them. */
    void performHapticFeedback_CdsT49E(int type);
}
