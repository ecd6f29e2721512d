// Stand-in for androidx.lifecycle.LifecycleRegistry: keeps the last lifecycle event of its owner.
package unnamed;

public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    private LifecycleEvent lastEvent;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        lastEvent = event;
    }

    @Override
    public LifecycleEvent getLastEvent() {
        return lastEvent;
    }
}
