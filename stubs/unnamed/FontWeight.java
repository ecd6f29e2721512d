// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000.
package unnamed;

public class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Bold = new FontWeight(700);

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
}
