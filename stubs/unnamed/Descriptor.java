// Stand-in for kotlinx.serialization's SerialDescriptor under the names the code calls: count (elementsCount), annotations(i), nameOf(i), type (kind).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Descriptor {
    public final String serialName;
    public final Object kind;
    public List<Object> annotations = new ArrayList<>();
    final List<String> names = new ArrayList<>();
    final List<List<Object>> elementAnnotations = new ArrayList<>();

    public Descriptor(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    public void element(String name, List<Object> annotations) {
        names.add(name);
        elementAnnotations.add(annotations);
    }

    public int count() {
        return names.size();
    }

    public Iterable annotations(int index) {
        return elementAnnotations.get(index);
    }

    public String nameOf(int index) {
        return names.get(index);
    }

    public Object type() {
        return kind;
    }

    @Override
    public String toString() {
        // Gives serialName and the bracketed names, unlike kotlinx, which lists each element with
        // its descriptor's serial name.
        return serialName + names;
    }
}
