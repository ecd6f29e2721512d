// Stand-in for androidx.compose.foundation.ImageKt: Image(bitmap) as an ImageView.
package unnamed;

import android.widget.ImageView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierTarget;

public class ImageHost {
    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality); [defaults] bit k = argument k omitted. */
    public static void Image_5h_nEew(Object bitmap, String description, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int filterQuality, Object composer, int changed, int defaults) {
        uk0 c = (uk0) composer;
        ImageView view = Emit.node(c, ImageView::new);
        view.setImageBitmap(((AndroidImageBitmap) bitmap).bitmap);
        view.setScaleType((defaults & 16) != 0 || contentScale == null ? ContentScale.FIT.scaleType : ((ContentScale) contentScale).scaleType);
        ModifierTarget.apply(view, (defaults & 4) != 0 ? null : modifier);
        view.setAlpha((defaults & 32) != 0 ? 1f : alpha);
        view.setContentDescription(description);
        c.end(true);
    }
}
