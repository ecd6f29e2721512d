// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its R8 name: a = DefaultFillType (NonZero).
package unnamed;

public final class ga4 {
    public static final int a = 0;

    private ga4() {
    }
}
