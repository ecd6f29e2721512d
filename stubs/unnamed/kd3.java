// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an R8 name, as the applied application locales.
package unnamed;

public final class kd3 {
    private volatile Object value;

    public kd3(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
