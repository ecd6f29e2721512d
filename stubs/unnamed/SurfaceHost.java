// Stand-in name for androidx.compose.material3.SurfaceKt, as SurfaceKt.
package unnamed;

public final class SurfaceHost extends SurfaceKt {
}
