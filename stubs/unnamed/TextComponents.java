// Stand-in name for androidx.compose.material3.TextKt, as TextKt.
package unnamed;

public class TextComponents extends TextKt {
}
