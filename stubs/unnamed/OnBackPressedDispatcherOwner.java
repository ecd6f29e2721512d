// Stand-in for androidx.activity.OnBackPressedDispatcherOwner.
package unnamed;

/**
 * Unlike the androidx interface, this one does not extend LifecycleOwner.
 */
public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
