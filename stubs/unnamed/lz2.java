// Stand-in name for androidx.compose.material3.ProgressIndicatorKt, as ProgressIndicatorKt.
package unnamed;

public final class lz2 extends ProgressIndicatorKt {
}
