// Stand-in for kotlin.collections.builders.ListBuilder: a list that buildList fills, then hands out.
package unnamed;

import java.util.ArrayList;

public class ListBuilder extends ArrayList<Object> {
}
