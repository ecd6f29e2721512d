// Stand-in for androidx.compose.runtime.Composer under the name material3's internal files use.
package unnamed;

public interface ComposerHandle extends mk0 {
}
