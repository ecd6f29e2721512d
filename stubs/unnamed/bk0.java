// Stand-in for androidx.compose.runtime.ComposablesKt under its R8 name, as ComposablesKt.
package unnamed;

public final class bk0 extends ComposablesKt {
}
