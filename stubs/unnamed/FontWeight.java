// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000.
package unnamed;

public class FontWeight {
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    /** W400 (Normal) and Medium (W500), under their R8 names. */
    public static final FontWeight d = new FontWeight(400);
    public static final FontWeight n = new FontWeight(500);
    /** Normal and Bold under their own names. */
    public static final FontWeight Normal = d;
    public static final FontWeight Bold = BOLD;

    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ")";
    }

    /** Light (W300), Normal (W400) and SemiBold (W600) under their R8 names, in the companion's order around n (Medium). */
    public static final FontWeight l = new FontWeight(300);
    public static final FontWeight m = d;
    public static final FontWeight o = SemiBold;
}
