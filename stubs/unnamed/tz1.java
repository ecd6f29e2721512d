// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name.
package unnamed;

public interface tz1 {
}
