// Stand-in for androidx.compose.material3.MaterialTheme under its R8 name, as MaterialTheme.
package unnamed;

public final class na2 extends MaterialTheme {
    public static final na2 a = new na2();
}
