// Stand-in for androidx.compose.ui.text.font.Font under its R8 name.
package unnamed;

public interface fb1 {
}
