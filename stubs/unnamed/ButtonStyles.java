// Stand-in name for androidx.compose.material3.ButtonDefaults, as ButtonDefaults.
package unnamed;

public class ButtonStyles extends ButtonDefaults {
    public static final ButtonStyles INSTANCE = new ButtonStyles();
}
