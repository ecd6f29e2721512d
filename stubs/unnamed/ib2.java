// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name.
package unnamed;

public interface ib2 {
}
