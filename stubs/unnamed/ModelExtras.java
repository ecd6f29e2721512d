// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras, as CreationExtras.
package unnamed;

public class ModelExtras extends CreationExtras {
}
