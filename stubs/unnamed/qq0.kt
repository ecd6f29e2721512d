// Stand-in name for kotlin.coroutines.Continuation, as SuspendFrame.
package unnamed

import kotlin.coroutines.Continuation

class qq0(continuation: Continuation<Any?>) : SuspendFrame(continuation)
