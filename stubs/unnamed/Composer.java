// Stand-in for androidx.compose.runtime.Composer, the composer interface; the runtime is uk0.
package unnamed;

public interface Composer {
}
