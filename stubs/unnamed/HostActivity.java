// Stand-in for the FragmentActivity that hosts fragments, as the biometric code reads it: its store and default factory.
package unnamed;

public interface HostActivity extends DefaultFactoryOwner, StoreOwner {
}
