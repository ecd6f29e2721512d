// Stand-in for androidx.compose.ui.unit.Dp boxed, as the voice wave compares bar heights with it (field c is the value).
package unnamed;

public final class Dp implements Comparable<Dp> {
    public final float c;

    public Dp(float c) {
        this.c = c;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(c, other.c);
    }

    @Override
    public String toString() {
        return c + ".dp";
    }
}
