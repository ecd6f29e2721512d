// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType (NonZero).
package unnamed;

public final class VectorKt {
    public static final int a = 0;

    private VectorKt() {
    }
}
