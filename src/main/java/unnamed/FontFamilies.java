package unnamed;

import com.aiwithnorestrictions.app.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class FontFamilies {
    public static final FontListFontFamily bricolageFamily;
    public static final FontListFontFamily workSansFamily;

    static {
        bricolageFamily = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(new FontSource[]{createFont(R.font.bricolage, 400, 400), createFont(R.font.bricolage, 500, 500), createFont(R.font.bricolage, 600, 600), createFont(R.font.bricolage, 700, 700)})));
        workSansFamily = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(new FontSource[]{createFont(R.font.work_sans, 400, 400), createFont(R.font.work_sans, 500, 500), createFont(R.font.work_sans, 600, 600), createFont(R.font.work_sans, 700, 700)})));
    }

    /**
     * weight becomes the FontWeight and wght the single FontVariationSetting axis value. Every family here passes
     * the same number to both, from 400 to 700.
     */
    public static final ResourceFont createFont(int resId, int weight, int wght) {
        FontWeight composeWeight = new FontWeight(weight);
        // Only values from 1 to 1000 pass without a call to RequireFailure.a.
        if (1 > wght || wght >= 1001) {
            RequireFailure.a("'wght' value must be in [1, 1000]. Actual: " + wght);
        }
        return new ResourceFont(resId, composeWeight, new FontVariationSettings(new FontVariationSetting[]{new FontVariationSetting(wght)}));
    }
}
