// Stand-in for androidx.compose.runtime.Applier: what a composer applies its nodes to.
package unnamed;

public interface Applier {
}
