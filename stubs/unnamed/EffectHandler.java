// Stand-in name for kotlinx.coroutines.flow.FlowCollector: what a flow's values are handed to.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface EffectHandler extends FlowCollector<Object> {
}
