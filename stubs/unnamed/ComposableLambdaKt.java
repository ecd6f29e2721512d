// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt, as ComposableLambdas.
package unnamed;

public class ComposableLambdaKt extends ComposableLambdas {
}
