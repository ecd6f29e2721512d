// Stand-in for androidx.compose.ui.unit.TextUnitKt under an R8 name (TextUnits.sp = sp of an int).
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return ColorPacking.sp(value);
    }
}
