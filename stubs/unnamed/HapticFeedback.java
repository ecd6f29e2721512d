// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback: a haptic on the composition's view; HapticFeedbackHandle is its other name.
package unnamed;

public interface HapticFeedback extends HapticFeedbackHandle {
}
