// Stand-in for the suspend block of androidx.compose.runtime.LaunchedEffect, as a type (the block is a Function2 of scope and continuation).
package unnamed;

public interface EffectBlock {
}
