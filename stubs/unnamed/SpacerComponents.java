// Stand-in name for androidx.compose.foundation.layout.SpacerKt, as SpacerKt.
package unnamed;

public final class SpacerComponents extends SpacerKt {
}
