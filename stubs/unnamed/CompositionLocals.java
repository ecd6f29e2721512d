// Stand-in name for androidx.compose.runtime.CompositionLocalMap, the locals in force; CompositionLocalMapImpl is the one.
package unnamed;

public interface CompositionLocals {
}
