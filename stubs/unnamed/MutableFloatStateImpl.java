// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl: h() = floatValue; a change recomposes.
package unnamed;

/**
 * Holds the float boxed in a plain field, not in a snapshot record.
 */
public class MutableFloatStateImpl extends MutableStateImpl implements MutableFloatState {
    public MutableFloatStateImpl(float value) {
        super(value);
    }

    public float h() {
        return ((Float) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
