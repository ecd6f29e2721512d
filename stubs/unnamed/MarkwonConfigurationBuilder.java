// Stand-in for Markwon's MarkwonConfiguration.Builder: the configuration the span factories read.
package unnamed;

public final class MarkwonConfigurationBuilder {
    /** The loader of the async drawables of images. */
    public CoilAsyncDrawableLoader b;
}
