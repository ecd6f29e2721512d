// Stand-in for kotlin.text.MatchResult.groupValues as a type: the groups' texts.
package unnamed;

import java.util.ArrayList;

public final class GroupValues extends ArrayList<String> implements MatchGroups {
}
