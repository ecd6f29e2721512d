// Stand-in for androidx.compose.ui.unit.TextUnitKt under its R8 member name: pack(unitType, value).
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** A TextUnit of [value] in the unit [unitType] (4294967296L = sp). */
    public static long q(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
