package unnamed;

/** The brand's colours, the same in the light and the dark theme. */
public final class BrandColors {
    public static final long brandGreen = ColorPacking.color(0xFF10B981);
    public static final long brandOnAccent = ColorPacking.color(0xFFFFFFFF);

    private BrandColors() {
    }

    public static long getBrandGreen(Object composer, int changed) {
        return brandGreen;
    }

    public static long getBrandOnAccent(Object composer, int changed) {
        return brandOnAccent;
    }
}
