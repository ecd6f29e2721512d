// Stand-in name for androidx.compose.material3.DividerKt, as DividerHost.
package unnamed;

public class DividerKt extends DividerHost {
}
