// Stand-in name for kotlinx.coroutines.CoroutineScope, as a screen's remembered coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ChatScreenState extends CoroutineScope {
}
