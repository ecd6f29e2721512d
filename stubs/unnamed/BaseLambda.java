// Stand-in for kotlin.jvm.internal.Lambda(arity): the base of the code's lambda classes.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda extends Lambda<Object> {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
