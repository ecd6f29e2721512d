// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (R8 name kb1): a family of fonts.
package unnamed;

import java.util.List;

public class kb1 {
    public final List<fb1> fonts;

    public kb1(List<fb1> fonts) {
        this.fonts = fonts;
    }
}
