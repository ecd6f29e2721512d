// Stand-in name for androidx.compose.runtime.ComposablesKt (the composite key hash, invalidApplier), as ComposablesKt.
package unnamed;

public class ComposerKeys extends ComposablesKt {
}
