// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its R8 name, as a type.
package unnamed;

public interface bh0 {
}
