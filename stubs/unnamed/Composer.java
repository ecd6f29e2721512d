// Stand-in for androidx.compose.runtime.Composer under the name the readable files use.
package unnamed;

public interface Composer extends mk0 {
}
