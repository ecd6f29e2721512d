// Stand-in name for kotlin.jvm.functions.Function1, as an action handed one value.
package unnamed;

public interface PendingAction extends TextChangeAction {
}
