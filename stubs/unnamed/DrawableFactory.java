// Stand-in for coil-markwon's image span factory (case 5): an image node becomes a span that shows an async drawable of its URL.
package unnamed;

import kotlin.jvm.functions.Function2;

import org.commonmark.node.Image;

public final class DrawableFactory implements Function2<MarkwonConfigurationBuilder, Object, Object> {
    public final int caseIndex;

    public DrawableFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(MarkwonConfigurationBuilder configuration, Object node) {
        return new AsyncDrawableSpan(new AsyncDrawable(((Image) node).getDestination(), configuration.b));
    }
}
