// Stand-in name for kotlin.jvm.functions.Function1 (R8 name me1), one of the names of Callback1.
package unnamed;

public interface me1 extends Callback1 {
}
