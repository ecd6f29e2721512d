// Stand-in name for androidx.compose.material3.ProgressIndicatorKt, as ProgressIndicatorKt.
package unnamed;

public final class ProgressIndicators extends ProgressIndicatorKt {
}
