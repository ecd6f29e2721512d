// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback: performs a haptic of a HapticFeedbackType (0 long press, 9 text handle move).
package unnamed;

public interface HapticFeedbackHandle {
    void performHapticFeedback_CdsT49E(int type);
}
