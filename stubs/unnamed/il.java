// Stand-in for androidx.compose.runtime.Applier under its R8 name.
package unnamed;

public interface il extends Applier {
}
