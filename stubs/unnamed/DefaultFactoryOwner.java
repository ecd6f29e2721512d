// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the name the biometric code uses.
package unnamed;

public interface DefaultFactoryOwner {
    ModelFactory getDefaultFactory();

    CreationExtras getDefaultExtras();
}
