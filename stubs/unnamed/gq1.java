// Stand-in for kotlin.ranges.IntRange under its R8 name, made from (first, last, step = 1).
package unnamed;

public final class gq1 extends eq1 {
    public gq1(int first, int last, int step) {
        super(first, last, step);
    }
}
