// Stand-in for androidx.compose.ui.geometry.Size (R8 name of3): width and height as float bits packed in one long (width high).
package unnamed;

public final class of3 {
    public final long a;

    public of3(long a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "Size(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
