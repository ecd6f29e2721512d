// Stand-in for androidx.compose.foundation.layout.SpacerKt under its R8 name.
package unnamed;

public final class mk3 extends SpacerKt {
}
