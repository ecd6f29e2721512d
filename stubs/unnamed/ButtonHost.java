// Stand-in name for androidx.compose.material3.ButtonKt (Button, TextButton), as ButtonKt.
package unnamed;

public class ButtonHost extends ButtonKt {
}
