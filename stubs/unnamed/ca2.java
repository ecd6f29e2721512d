// Stand-in for Markwon's MarkwonConfiguration.Builder (R8 name ca2): the configuration the span factories read.
package unnamed;

public final class ca2 {
    /** The loader of the async drawables of images. */
    public bn1 b;
}
