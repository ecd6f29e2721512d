// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under its R8 name: h() = floatValue; a change recomposes.
package unnamed;

public class as2 extends MutableStateImpl implements ng2 {
    public as2(float value) {
        super(value);
    }

    public float h() {
        return ((Float) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
