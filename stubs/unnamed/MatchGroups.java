// Stand-in name for kotlin.text.MatchResult.groupValues: a group's text by its number.
package unnamed;

public interface MatchGroups {
    Object get(int index);
}
