// Stand-in name for commonmark's Image node (R8 name xl1): the node the markdown stand-in's parser makes for ![alt](url).
package unnamed;

import org.commonmark.node.Image;

public final class xl1 extends Image {
    public xl1(String destination, String title) {
        super(destination, title);
    }
}
