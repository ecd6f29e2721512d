// Stand-in name for kotlin.jvm.functions.Function0 (R8 name ke1), one of the names of ActionCallback.
package unnamed;

public interface ke1 extends ActionCallback {
}
