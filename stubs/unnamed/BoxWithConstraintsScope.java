// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope as a type; the scope object is a layout.c.
package unnamed;

public interface BoxWithConstraintsScope {
}
