// Stand-in name for androidx.lifecycle.ViewModelStoreOwner (R8 name dc4): ViewModelStoreOwner extends it, so every ViewModelStoreOwner is one.
package unnamed;

public interface dc4 {
}
