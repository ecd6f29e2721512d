// Stand-in name for androidx.compose.material3.SurfaceKt, as SurfaceHost.
package unnamed;

public class SurfaceKt extends SurfaceHost {
}
