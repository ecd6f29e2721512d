// Stand-in for kotlin.jvm.functions.Function0 under its R8 name.
package unnamed;

public interface ke1 extends kotlin.jvm.functions.Function0<Object> {
}
