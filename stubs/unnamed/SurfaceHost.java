// Stand-in name for androidx.compose.material3.SurfaceKt, as SurfaceKt.
package unnamed;

public class SurfaceHost extends SurfaceKt {
}
