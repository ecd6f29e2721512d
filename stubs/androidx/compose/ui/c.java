// Stand-in for androidx.compose.ui.Modifier under its R8 name; also holds the empty modifier as field i.
package androidx.compose.ui;

public interface c extends Modifier {
    Modifier$Companion i = Modifier$Companion.INSTANCE;
}
