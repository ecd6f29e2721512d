// Stand-in name for kotlin.Pair: value is its first, label its second.
package unnamed;

import java.util.Objects;

public class LanguageOption {
    public final Object value;
    public final Object label;

    public LanguageOption(Object value, Object label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LanguageOption && Objects.equals(((LanguageOption) other).value, value)
                && Objects.equals(((LanguageOption) other).label, label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, label);
    }

    @Override
    public String toString() {
        return "(" + value + ", " + label + ")";
    }
}
