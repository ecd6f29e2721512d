// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name, as ComposableLambdas.
package unnamed;

public final class eh0 extends ComposableLambdas {
}
