// Stand-in for androidx.compose.ui.unit.IntOffset (R8 name lq1): x and y packed in one long (x high).
package unnamed;

public final class lq1 {
    public final long a;

    public lq1(long a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
