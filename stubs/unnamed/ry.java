// Stand-in for androidx.compose.material3.ButtonDefaults under its R8 name (ry.a_3 is the instance).
package unnamed;

public final class ry {
    public static final ButtonDefaults a_3 = ButtonDefaults.INSTANCE;

    private ry() {
    }
}
