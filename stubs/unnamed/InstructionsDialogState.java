// Stand-in for androidx.compose.foundation.layout.RowScope under the name button contents receive it by.
package unnamed;

public interface InstructionsDialogState {
}
