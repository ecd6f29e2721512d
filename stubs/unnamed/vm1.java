// Stand-in for ImageVector.Builder's GroupParams under its R8 name: j = the group's children.
package unnamed;

import java.util.ArrayList;

public final class vm1 {
    public final ArrayList<Object> j = new ArrayList<>();
}
