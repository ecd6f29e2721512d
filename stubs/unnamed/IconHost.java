// Stand-in name for androidx.compose.material3.IconKt, as IconKt.
package unnamed;

public class IconHost extends IconKt {
}
