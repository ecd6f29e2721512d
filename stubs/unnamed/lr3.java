// Stand-in for androidx.compose.ui.text.style.TextAlign under its R8 name.
package unnamed;

public class lr3 extends TextAlign {
    public lr3(int value) {
        super(value);
    }
}
