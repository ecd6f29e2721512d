// Stand-in for androidx.lifecycle.ViewModelStore under the name the biometric code uses, as a type.
package unnamed;

public interface ModelStore {
}
