// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8 field name: c = INSTANCE.
package unnamed;

public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.EmptyCoroutineContext c = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
