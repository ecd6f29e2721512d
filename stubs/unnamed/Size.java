// Stand-in for androidx.compose.ui.geometry.Size: width and height as float bits packed in one long (width high).
package unnamed;

public final class Size {
    public final long a;

    public Size(long a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "Size(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
