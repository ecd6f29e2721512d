/*
 * A font source identified by a resource id, a weight and variation settings. Equality compares
 * all three, and the hash combines them. toString prints fixed style and loading-strategy text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceFont implements FontSource {
    public final int resId;
    public final FontWeight weight;
    public final FontVariationSettings style;

    public ResourceFont(int resId, FontWeight weight, FontVariationSettings style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResourceFont)) return false;
        ResourceFont o = (ResourceFont) other;
        return this.resId == o.resId
                && Intrinsics.areEqual(this.weight, o.weight)
                && this.style.equals(o.style);
    }

    @Override
    public final int hashCode() {
        // resId and the weight value are combined with factor 31 and passed twice through the mix
        // helper with 0. The hash of the style's settings is then added.
        int hc = ComposeNodeHelpers.mix(0,
                ComposeNodeHelpers.mix(0, (this.resId * 31 + this.weight.value) * 31, 31), 31);
        return this.style.settings.hashCode() + hc;
    }

    @Override
    public final String toString() {
        // The style and loading strategy are printed as constant text, not read from fields.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight
                + ", style=Normal, loadingStrategy=Blocking)";
    }
}
