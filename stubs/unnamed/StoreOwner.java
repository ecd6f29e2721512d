// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name the biometric code uses.
package unnamed;

public interface StoreOwner {
    ViewModelStore getStore();
}
