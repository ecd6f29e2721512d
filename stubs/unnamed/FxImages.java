// Stand-in for the background sheet's effect pictures: placeholder bitmaps, one solid shape each (hearts, petals, fireflies, bubbles), light on a dark theme.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class FxImages {
    static final int SIZE = 48;

    public final List<ImageBitmap> hearts = new ArrayList<>();
    public final List<ImageBitmap> petals = new ArrayList<>();
    public final AndroidImageBitmap fireflies;
    public final AndroidImageBitmap bubbles;

    public FxImages(boolean darkTheme) {
        int[] heartColors = darkTheme ? new int[]{0xFFFF8FA3, 0xFFFFB3C1} : new int[]{0xFFE0435E, 0xFFC9184A};
        int[] petalColors = darkTheme ? new int[]{0xFFFFD6E0, 0xFFFFE5EC, 0xFFFAD2E1} : new int[]{0xFFF4A3B5, 0xFFEE8FA5, 0xFFE57C96};
        for (int color : heartColors) {
            hearts.add(shape(color, false));
        }
        for (int color : petalColors) {
            petals.add(shape(color, true));
        }
        fireflies = shape(darkTheme ? 0xFFFFF3A0 : 0xFFE0B000, false);
        bubbles = shape(darkTheme ? 0xFF9FD8FF : 0xFF3A8FD0, false);
    }

    /** A solid circle, or (for a petal) a solid oval, in [color]. */
    static AndroidImageBitmap shape(int color, boolean oval) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        new Canvas(bitmap).drawOval(oval ? new RectF(SIZE * 0.25f, 0, SIZE * 0.75f, SIZE) : new RectF(0, 0, SIZE, SIZE), paint);
        return new AndroidImageBitmap(bitmap);
    }
}
