// Stand-in name for androidx.lifecycle.LifecycleOwner (R8 name d32): LifecycleOwner extends it, so every LifecycleOwner is one.
package unnamed;

public interface d32 {
}
