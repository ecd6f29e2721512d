// Stand-in for androidx.appcompat.app.AppCompatActivity: an Activity with a lifecycle, saved state, view models, fragments, back dispatch and result launchers.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import unnamed.ActivityResultCallback;
import unnamed.ActivityResultContract;
import unnamed.ActivityResultLauncher;
import unnamed.ComponentHolder;
import unnamed.CreationExtras;
import unnamed.FragmentController;
import unnamed.HostActivity;
import unnamed.ModelFactory;
import unnamed.Lifecycle;
import unnamed.LifecycleEvent;
import unnamed.LifecycleOwner;
import unnamed.LifecycleRegistry;
import unnamed.OnBackPressedDispatcher;
import unnamed.OnBackPressedDispatcherOwner;
import unnamed.OnContextAvailableListener;
import unnamed.SavedStateController;
import unnamed.SavedStateRegistry;
import unnamed.SavedStateRegistryOwner;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

/**
 * Unlike AndroidX, this stub installs no AppCompatDelegate and no theme check, so a theme that is
 * not AppCompat does not throw and setContentView is Activity's own.
 */
public class AppCompatActivity extends Activity
        implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, OnBackPressedDispatcherOwner, HostActivity {
    public final SavedStateController savedStateRegistryController = new SavedStateController(this);
    public final FragmentController fragments = new FragmentController(new ComponentHolder(this));
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ArrayList<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private final ArrayList<ActivityResultLauncher> launchers = new ArrayList<>();
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this::finishOnBack);
    private ViewModelStore viewModelStore;

    public final void addContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    public final ActivityResultLauncher registerForActivityResult(ActivityResultContract contract, ActivityResultCallback callback) {
        // This stub has no lifecycle check and uses fixed request codes, 0x100 plus the index;
        // AndroidX throws when registering once the activity is STARTED and routes launchers
        // through an ActivityResultRegistry.
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, contract, callback, 0x100 + launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** The view-model store outlives a configuration change. */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public ViewModelStore getStore() {
        return getViewModelStore();
    }

    /** Makes view models through their no-argument constructor. */
    public ModelFactory getDefaultViewModelProviderFactory() {
        // Unlike AndroidX, whose default SavedStateViewModelFactory can also build view models
        // that take an Application or a SavedStateHandle.
        return new ModelFactory();
    }

    @Override
    public ModelFactory getDefaultFactory() {
        return getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultExtras() {
        return getDefaultViewModelCreationExtras();
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        // Only the application key is set in this stub; AndroidX also adds the saved-state
        // registry owner, the view-model store owner and the intent's extras as default arguments.
        CreationExtras extras = new CreationExtras();
        extras.values.put("androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY", getApplication());
        return extras;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.savedStateRegistry;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistryController.performRestore(savedInstanceState);
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistryController.performSave(outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (ActivityResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.callback.onActivityResult(launcher.contract.parseResult(resultCode, data));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (ActivityResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.callback.onActivityResult(launcher.contract.parseResult(grantResults));
            }
        }
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    private void finishOnBack() {
        super.onBackPressed();
    }
}
