// Stand-in name for androidx.compose.foundation.layout.SpacerKt, as SpacerKt.
package unnamed;

public class SpacerHost extends SpacerKt {
}
