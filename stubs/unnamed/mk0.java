// Stand-in for androidx.compose.runtime.Composer, the composer interface under its R8 name; the runtime is uk0.
package unnamed;

public interface mk0 {
}
