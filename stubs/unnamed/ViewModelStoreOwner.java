// Stand-in for androidx.lifecycle.ViewModelStoreOwner.
package unnamed;

public interface ViewModelStoreOwner extends dc4 {
    ViewModelStore getViewModelStore();
}
