// Stand-in name for androidx.compose.runtime.CompositionLocalKt, as CompositionLocalHost.
package unnamed;

public class CompositionLocalKt extends CompositionLocalHost {
}
