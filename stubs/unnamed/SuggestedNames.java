// Stand-in for kotlinx.serialization.json.JsonNames: the other names a property is read under.
package unnamed;

public interface SuggestedNames {
    String[] names();
}
