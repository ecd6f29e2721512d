// Stand-in for kotlin.ranges.IntProgression under its R8 name: d = last.
package unnamed;

public class eq1 {
    public final int first;
    public final int d;
    public final int step;

    public eq1(int first, int last, int step) {
        this.first = first;
        this.d = last;
        this.step = step;
    }
}
