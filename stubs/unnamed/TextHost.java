// Stand-in name for androidx.compose.material3.TextKt, as TextKt.
package unnamed;

public class TextHost extends TextKt {
}
