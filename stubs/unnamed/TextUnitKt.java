// Stand-in for androidx.compose.ui.unit.TextUnitKt under its R8 member names: q packs (value, unitType), n makes an int of sp.
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** A TextUnit of [value] in the unit [unitType] (4294967296L = sp). */
    public static long q(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** A TextUnit of [sp] sp. */
    public static long n(int sp) {
        return ColorPacking.sp(sp);
    }
}
