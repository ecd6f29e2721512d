// Stand-in for kotlin.jvm.internal.Lambda(arity) under its R8 name ow1 (the same base as BaseLambda).
package unnamed;

public abstract class ow1 extends BaseLambda {
    protected ow1(int arity) {
        super(arity);
    }
}
