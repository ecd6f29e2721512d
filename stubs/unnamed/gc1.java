// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings under its R8 name.
package unnamed;

public class gc1 extends FontVariationSettings {
    public gc1(fc1[] settings) {
        super(settings);
    }
}
