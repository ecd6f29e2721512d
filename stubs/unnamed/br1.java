// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (R8 name br1): size a node to its children's min or max intrinsic size.
package unnamed;

public enum br1 {
    Min,
    Max
}
