// Stand-in for androidx.fragment.app.Fragment: a headless part of an activity with arguments, added and removed by its FragmentManager.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class BaseFragment implements DefaultFactoryOwner, StoreOwner {
    public FragmentHost host;
    public BaseFragment parentFragment;
    public Bundle arguments = new Bundle();
    public String tag;
    public FragmentManager fragmentManager;

    private ViewModelStore store;

    @Override
    public ViewModelStore getStore() {
        if (store == null) {
            store = new ViewModelStore();
        }
        return store;
    }

    @Override
    public ModelFactory getDefaultFactory() {
        return new ModelFactory();
    }

    @Override
    public CreationExtras getDefaultExtras() {
        return new CreationExtras();
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Context getContext() {
        return host != null ? (Context) host.activity : null;
    }

    public final String getString(int id) {
        return getContext().getString(id);
    }

    /** Called once the fragment is attached to its activity. */
    public void onCreate() {
    }

    /** Called as the fragment is removed. */
    public void onDestroy() {
    }
}
