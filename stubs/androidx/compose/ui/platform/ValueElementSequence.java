// Stand-in for androidx.compose.ui.platform.ValueElementSequence: an inspector's named properties, in the order they were set.
package androidx.compose.ui.platform;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose's, this is no Sequence of ValueElement: its entries can only be read back through
 * toString.
 */
public final class ValueElementSequence {
    private final List<String> names = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public void set(String name, Object value) {
        names.add(name);
        values.add(value);
    }

    /** property=value, ... */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < names.size(); i++) {
            text.append(i == 0 ? "" : ", ").append(names.get(i)).append('=').append(values.get(i));
        }
        return text.toString();
    }
}
