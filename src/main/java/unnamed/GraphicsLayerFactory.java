/*
 * Hands out LayerHandle objects for one AndroidComposeView and releases them, with every create
 * and release serialized on lock. From API 29 each layer gets the view's unique drawing id;
 * earlier levels pass -1 and try the reflective layer first, dropping to a layer hosted in a
 * shared ContainerView.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import com.aiwithnorestrictions.app.R;

/**
 * Creates graphics layers for an {@link AndroidComposeView}, choosing the
 * implementation by API level and falling back to a view-backed layer
 * when the reflective one cannot be built.
 */
public final class GraphicsLayerFactory implements LayerProvider {

    public final AndroidComposeView view;
    public final Object lock;
    /**
     * Created lazily by getOrCreateContainer and reused for every fallback layer of this factory.
     */
    public ContainerView containerView;

    public GraphicsLayerFactory(AndroidComposeView view) {
        this.view = view;
        this.lock = new Object();
    }

    @Override
    public final LayerHandle createLayer() {
        LayerHandle handle;
        synchronized (lock) {
            long layerId = Build.VERSION.SDK_INT >= 29
                ? view.getUniqueDrawingId()
                : -1L;
            androidx.compose.ui.graphics.layer.a backing;
            if (Build.VERSION.SDK_INT >= 29) {
                backing = new LayerApi29(layerId);
            } else if (reflectionAvailable) {
                try {
                    backing = new LayerReflection(
                        view, layerId, new ReflectionScope(), new ReflectionCache());
                } catch (Throwable t) {
                    // Any Throwable, Errors included, clears the static flag, so from then on
                    // every factory goes straight to the fallback.
                    reflectionAvailable = false;
                    backing = new LayerFallback(getOrCreateContainer(view), layerId);
                }
            } else {
                backing = new LayerFallback(getOrCreateContainer(view), layerId);
            }
            handle = new LayerHandle(backing);
        }
        return handle;
    }

    @Override
    public final void releaseLayer(LayerHandle handle) {
        synchronized (lock) {
            // The released flag makes release idempotent: a second call with the same handle does
            // nothing.
            if (!handle.released) {
                handle.released = true;
                handle.release();
            }
        }
    }

    /**
     * Only called from createLayer while lock is held, which keeps one factory from adding a
     * second container.
     */
    public final ViewContainer getOrCreateContainer(AndroidComposeView view) {
        ContainerView current = this.containerView;
        if (current == null) {
            Context context = view.getContext();
            ContainerView containerView = new ContainerView(context);
            containerView.setClipChildren(false);
            containerView.setClipToPadding(false);
            containerView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            view.addView(containerView);
            this.containerView = containerView;
            return containerView;
        }
        return current;
    }

    /**
     * Static, so it is shared by all instances, and it only ever changes from true to false.
     */
    public static boolean reflectionAvailable = true;
}
