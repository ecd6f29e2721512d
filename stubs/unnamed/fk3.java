// Stand-in for androidx.compose.ui.graphics.SolidColor under its R8 name: a brush of one colour.
package unnamed;

public final class fk3 {
    public final long a;

    public fk3(long color) {
        this.a = color;
    }
}
