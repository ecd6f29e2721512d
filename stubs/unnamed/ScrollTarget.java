// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: no indication here reads interactions, so it carries none.
package unnamed;

public class ScrollTarget {
}
