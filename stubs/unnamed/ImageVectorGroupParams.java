// Stand-in for ImageVector.Builder's GroupParams: j = the group's children.
package unnamed;

import java.util.ArrayList;

public final class ImageVectorGroupParams {
    public final ArrayList<Object> j = new ArrayList<>();
}
