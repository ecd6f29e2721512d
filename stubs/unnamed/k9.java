// Stand-in for androidx.compose.material3.AlertDialogKt under its R8 name.
package unnamed;

public final class k9 extends AlertDialogKt {
}
