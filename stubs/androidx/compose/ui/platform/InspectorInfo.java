// Stand-in for androidx.compose.ui.platform.InspectorInfo: what an inspectable modifier reports (its name, value and named properties).
package androidx.compose.ui.platform;

public final class InspectorInfo {
    private final ValueElementSequence properties = new ValueElementSequence();
    private String name;
    private Object value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public ValueElementSequence getProperties() {
        return properties;
    }

    /** name(value) when a value is set, else name(property=value, ...). */
    @Override
    public String toString() {
        return name + "(" + (value != null ? String.valueOf(value) : properties.toString()) + ")";
    }
}
