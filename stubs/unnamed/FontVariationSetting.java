// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting of the weight axis.
package unnamed;

public class FontVariationSetting {
    public final String axis = "wght";
    public final float value;

    public FontVariationSetting(float value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontVariationSetting && ((FontVariationSetting) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    /** The axis value and axis name under their R8 names (FontVariation.Setting's toString reads both). */
    public final float a;

    public String a() {
        return axis;
    }
}
