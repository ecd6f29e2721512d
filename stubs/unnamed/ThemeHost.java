// Stand-in name for androidx.compose.material3.MaterialTheme, as MaterialTheme.
package unnamed;

public class ThemeHost extends MaterialTheme {
    public static final ThemeHost INSTANCE = new ThemeHost();
}
