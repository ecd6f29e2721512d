// Stand-in for androidx.activity.OnBackPressedDispatcherOwner.
package unnamed;

public interface OnBackPressedDispatcherOwner extends jn2 {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
