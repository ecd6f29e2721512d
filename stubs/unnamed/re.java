// Stand-in for androidx.compose.runtime.Updater under its R8 name, as a type.
package unnamed;

public interface re {
}
