// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting of the weight axis (R8 name fc1).
package unnamed;

public class fc1 {
    public final String axis = "wght";
    public final float value;

    public fc1(float value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fc1 && ((fc1) other).value == value;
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
