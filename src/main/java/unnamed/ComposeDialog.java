/*
 * A dialog that serves as its own lifecycle owner, back-pressed dispatcher owner and saved-state
 * registry owner. It tags its window's decor view with itself before any content is set, so views
 * inside it can look those owners up through the view tree. The lifecycle registry is created
 * lazily. onCreate restores saved state and sends ON_CREATE, onStart jumps to ON_RESUME, and
 * onStop sends ON_DESTROY and drops the registry so the next use starts a new one. Back presses go
 * to the dispatcher instead of Dialog's default handling, which stays reachable through the static
 * fallback.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import com.aiwithnorestrictions.app.R;

public class ComposeDialog extends Dialog implements LifecycleOwner, OnBackPressedDispatcherOwner, SavedStateRegistryOwner
{
    public LifecycleRegistry lifecycleRegistry;
    public final SavedStateController savedStateController = new SavedStateController(this);
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(new IndexedRunnable(5, this));
    
    public ComposeDialog(Context context, int themeId)
    {
        super(context, themeId);
    }

    /**
     * Static entry that reaches Dialog's own back handling, bypassing the overridden onBackPressed
     * that routes to the dispatcher.
     */
    public static void onBackPressedFallback(ComposeDialog dialog)
    {
        dialog.super$onBackPressed();
    }

    @Override
    public final LifecycleRegistry getLifecycle()
    {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        return registry;
    }

    @Override
    public void addContentView(View contentView, ViewGroup.LayoutParams params)
    {
        initViewTreeOwners();
        super.addContentView(contentView, params);
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher()
    {
        return onBackPressedDispatcher;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry()
    {
        return savedStateController.registry;
    }

    /**
     * The three tags must be set before content is attached, which is why every setContentView and
     * addContentView overload calls this first.
     */
    public final void initViewTreeOwners()
    {
        getWindow().getDecorView().setTag(R.id.view_tree_lifecycle_owner, this);
        getWindow().getDecorView().setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        getWindow().getDecorView().setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    @Override
    public final void onBackPressed()
    {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // From API 33 the dispatcher gets the window's back-invoked dispatcher and registers its
        // callback again under its current enabled state; earlier versions rely on onBackPressed
        // alone.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedDispatcher invoker = getOnBackInvokedDispatcher();
            OnBackPressedDispatcher dispatcher = this.onBackPressedDispatcher;
            dispatcher.invoker = invoker;
            dispatcher.updateBackInvokedCallback(dispatcher.backInvokedEnabled);
        }
        // Saved state is restored before the lifecycle reports ON_CREATE.
        savedStateController.performRestore(savedInstanceState);
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState()
    {
        Bundle bundle = super.onSaveInstanceState();
        savedStateController.performSave(bundle);
        return bundle;
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onStop()
    {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }
        registry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        // Dropping the registry means the next onCreate, onStart or getLifecycle builds a new one
        // from its initial state, so a dialog shown again does not reuse the destroyed lifecycle.
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(View contentView)
    {
        initViewTreeOwners();
        super.setContentView(contentView);
    }

    @Override
    public void setContentView(int layoutResID)
    {
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }
    
    @Override
    public void setContentView(View contentView, ViewGroup.LayoutParams params)
    {
        initViewTreeOwners();
        super.setContentView(contentView, params);
    }

    private void super$onBackPressed()
    {
        super.onBackPressed();
    }
}
