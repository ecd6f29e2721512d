// Stand-in name for androidx.compose.runtime.internal.ComposableLambda, as a type.
package unnamed;

public interface RememberedComposableLambda {
}
