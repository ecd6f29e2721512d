// Stand-in for coil-markwon's CoilAsyncDrawableLoader: fetches an image with the app's HTTP client and hands the decoded bitmap to its async drawable.
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class CoilAsyncDrawableLoader {
    // Decoded images by URL, as coil's memory cache: text set again shows them without a fetch.
    private static final LruCache<String, Bitmap> bitmaps = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String url, Bitmap bitmap) {
            return bitmap.getByteCount();
        }
    };
    private final Handler main = new Handler(Looper.getMainLooper());

    /** Starts loading the drawable's image; the running call waits in DrawableSchedulerPlugin.cache. Main thread. */
    void load(AsyncDrawable drawable) {
        Bitmap cached = bitmaps.get(drawable.destination);
        if (cached != null) {
            drawable.setResult(new BitmapDrawable(Resources.getSystem(), cached));
            return;
        }
        HttpUrl url = HttpUrl.parse(drawable.destination);
        if (url == null) {
            // Not an http(s) URL: the placeholder stays.
            return;
        }
        // HostFailover's client is the app's one shared client; it reaches exactly the host the URL names.
        OkHttpClient client = (OkHttpClient) HostFailover.httpClient.getValue();
        Call call = client.newCall(new Request.Builder().url(url).build());
        DrawableSchedulerPlugin.cache.put(drawable, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                main.post(() -> DrawableSchedulerPlugin.cache.remove(drawable, call));
            }

            @Override
            public void onResponse(Call answered, Response response) {
                Bitmap bitmap = null;
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful()) {
                        bitmap = BitmapFactory.decodeStream(body.byteStream());
                    }
                }
                Bitmap decoded = bitmap;
                main.post(() -> {
                    // A cancelled load is no longer in the cache, and its drawable stays as it is.
                    if (DrawableSchedulerPlugin.cache.remove(drawable, call) && decoded != null) {
                        bitmaps.put(drawable.destination, decoded);
                        drawable.setResult(new BitmapDrawable(Resources.getSystem(), decoded));
                    }
                });
            }
        });
    }

    /** Cancels the drawable's running load, if any. Main thread. */
    void cancel(AsyncDrawable drawable) {
        Call call = (Call) DrawableSchedulerPlugin.cache.remove(drawable);
        if (call != null) {
            call.cancel();
        }
    }
}
