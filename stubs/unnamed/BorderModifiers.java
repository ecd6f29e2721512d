// Stand-in name for androidx.compose.foundation.BorderKt, as BorderHelper.
package unnamed;

public class BorderModifiers extends BorderHelper {
}
