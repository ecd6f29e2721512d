// Stand-in for kotlinx.serialization's ObjectSerializer as its descriptor builder reads it: the object's class annotations.
package unnamed;

import java.util.List;

public interface ResultListener {
    List<Object> getAnnotations();
}
