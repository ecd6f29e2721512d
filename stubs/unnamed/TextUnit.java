// Stand-in for androidx.compose.ui.unit.TextUnit under its R8 member name: c = getValue.
package unnamed;

public final class TextUnit {
    private TextUnit() {
    }

    public static float c(long unit) {
        return ColorPacking.textUnitValue(unit);
    }
}
