// Stand-in for androidx.compose.material3.Typography: the theme's text styles under their names and their R8 field letters.
package unnamed;

public final class Typography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;
    /** The app's own names: body text and captions. */
    public final TextStyle body;
    public final TextStyle caption;

    /** Styles of [sizes] sp in declaration order, all in [family] at [weights]. */
    public Typography(Object family, float[] sizes, int[] weights) {
        // Unlike Material3's constructor, which takes the fifteen styles themselves, this one
        // builds each style from a size and a weight, so line height and letter spacing stay
        // unspecified.
        this(family, family, sizes, weights);
    }

    /** The display, headline and title styles in [headings], the body and label styles in [family]. */
    public Typography(Object headings, Object family, float[] sizes, int[] weights) {
        displayLarge = new TextStyle(ColorPacking.UNSPECIFIED, ColorPacking.sp(sizes[0]), new FontWeight(weights[0]), headings);
        displayMedium = new TextStyle(ColorPacking.UNSPECIFIED, ColorPacking.sp(sizes[1]), new FontWeight(weights[1]), headings);
        displaySmall = new TextStyle(ColorPacking.UNSPECIFIED, ColorPacking.sp(sizes[2]), new FontWeight(weights[2]), headings);
        headlineLarge = new TextStyle(ColorPacking.UNSPECIFIED, ColorPacking.sp(sizes[3]), new FontWeight(weights[3]), headings);
        headlineMedium = new TextStyle(ColorPacking.UNSPECIFIED, ColorPacking.sp(sizes[4]), new FontWeight(weights[4]), headings);
        headlineSmall = new TextStyle(ColorPacking.UNSPECIFIED, ColorPacking.sp(sizes[5]), new FontWeight(weights[5]), headings);
        titleLarge = new TextStyle(ColorPacking.UNSPECIFIED, ColorPacking.sp(sizes[6]), new FontWeight(weights[6]), headings);
        titleMedium = new TextStyle(ColorPacking.UNSPECIFIED, ColorPacking.sp(sizes[7]), new FontWeight(weights[7]), headings);
        titleSmall = new TextStyle(ColorPacking.UNSPECIFIED, ColorPacking.sp(sizes[8]), new FontWeight(weights[8]), headings);
        bodyLarge = new TextStyle(ColorPacking.UNSPECIFIED, ColorPacking.sp(sizes[9]), new FontWeight(weights[9]), family);
        bodyMedium = new TextStyle(ColorPacking.UNSPECIFIED, ColorPacking.sp(sizes[10]), new FontWeight(weights[10]), family);
        bodySmall = new TextStyle(ColorPacking.UNSPECIFIED, ColorPacking.sp(sizes[11]), new FontWeight(weights[11]), family);
        labelLarge = new TextStyle(ColorPacking.UNSPECIFIED, ColorPacking.sp(sizes[12]), new FontWeight(weights[12]), family);
        labelMedium = new TextStyle(ColorPacking.UNSPECIFIED, ColorPacking.sp(sizes[13]), new FontWeight(weights[13]), family);
        labelSmall = new TextStyle(ColorPacking.UNSPECIFIED, ColorPacking.sp(sizes[14]), new FontWeight(weights[14]), family);
        // Each letter field is the same object as the named style it is set from, not a separate
        // copy.
        a = displayLarge;
        b = displayMedium;
        c = displaySmall;
        d = headlineLarge;
        e = headlineMedium;
        f = headlineSmall;
        g = titleLarge;
        h = titleMedium;
        i = titleSmall;
        j = bodyLarge;
        k = bodyMedium;
        l = bodySmall;
        m = labelLarge;
        n = labelMedium;
        o = labelSmall;
        body = bodyMedium;
        caption = bodySmall;
    }

    /** bodySmall under its R8 getter name. */
    public final TextStyle c() {
        return bodySmall;
    }
}
