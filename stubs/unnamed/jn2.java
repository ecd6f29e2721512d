// Stand-in name for androidx.activity.OnBackPressedDispatcherOwner (R8 name jn2): OnBackPressedDispatcherOwner extends it, so every OnBackPressedDispatcherOwner is one.
package unnamed;

public interface jn2 {
}
