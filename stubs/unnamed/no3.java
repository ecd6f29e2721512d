// Stand-in name for androidx.compose.material3.SurfaceKt, as SurfaceKt.
package unnamed;

public final class no3 extends SurfaceKt {
}
