package unnamed;

/** The brand colours under the name the attachment chips read them by. */
public final class AppColors {
    private AppColors() {
    }

    public static long getBrandGreen(Object composer, int changed) {
        return BrandColors.getBrandGreen(composer, changed);
    }
}
