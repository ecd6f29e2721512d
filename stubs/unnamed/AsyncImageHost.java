// Stand-in for coil.compose.AsyncImageKt: AsyncImage as an ImageView that loads its model (a File, a path or a URL) and keeps it by cache key.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

public class AsyncImageHost {
    static final LruCache<String, Bitmap> MEMORY = new LruCache<>(32);

    /**
     * AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, contentScale, alpha, colorFilter,
     * filterQuality, clipToBounds); [defaults] bit k = argument k omitted.
     */
    public static void AsyncImage_10Xjiaw(Object model, String description, Modifier modifier, Object placeholder, Object error,
            Object fallback, Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds,
            Object composer, int changed, int changed1, int defaults) {
        uk0 c = (uk0) composer;
        ImageView view = Emit.node(c, ImageView::new);
        view.setScaleType((defaults & 64) != 0 || contentScale == null ? ContentScale.FIT.scaleType : ((ContentScale) contentScale).scaleType);
        ModifierTarget.apply(view, (defaults & 4) != 0 ? null : modifier);
        view.setAlpha((defaults & 128) != 0 ? 1f : alpha);
        view.setContentDescription(description);
        Object data = model instanceof ImageRequest ? ((ImageRequest) model).data : model;
        String key = model instanceof ImageRequest && ((ImageRequest) model).memoryCacheKey != null
                ? ((ImageRequest) model).memoryCacheKey : String.valueOf(data);
        if (!key.equals(view.getTag())) {
            view.setTag(key);
            load(view, key, data);
        }
        c.end(true);
    }

    /** A file or path is decoded at once; a URL on a thread of its own, shown if the view still wants it. */
    static void load(ImageView view, String key, Object data) {
        Bitmap cached = MEMORY.get(key);
        String text = String.valueOf(data);
        if (cached != null || !(text.startsWith("http://") || text.startsWith("https://"))) {
            Bitmap bitmap = cached != null ? cached : BitmapFactory.decodeFile(data instanceof File ? ((File) data).getPath() : text);
            if (bitmap != null) {
                MEMORY.put(key, bitmap);
            }
            view.setImageBitmap(bitmap);
            return;
        }
        view.setImageBitmap(null);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(text).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // Nothing to show: the tile stays empty, as coil's error state without an error image.
            }
            Bitmap loaded = bitmap;
            main.post(() -> {
                if (loaded != null) {
                    MEMORY.put(key, loaded);
                }
                if (key.equals(view.getTag())) {
                    view.setImageBitmap(loaded);
                }
            });
        }, "async-image").start();
    }
}
