// Stand-in for androidx.compose.ui.geometry.Offset (R8 name nm2): x and y as float bits packed in one long (x high).
package unnamed;

public final class nm2 {
    public final long a;

    public nm2(long a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
