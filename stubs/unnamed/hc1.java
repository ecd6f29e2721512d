// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name.
package unnamed;

public class hc1 extends FontWeight {
    public hc1(int value) {
        super(value);
    }
}
