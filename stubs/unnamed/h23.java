// Stand-in for androidx.compose.ui.unit.TextUnitKt under its R8 name (n = an int of sp).
package unnamed;

public final class h23 {
    private h23() {
    }

    public static long n(int sp) {
        return ColorPacking.sp(sp);
    }
}
