// Stand-in name for androidx.compose.material3.IconButtonKt, as IconButtonKt.
package unnamed;

public final class ql1 extends IconButtonKt {
}
