// Stand-in for androidx.compose.foundation.layout.IntrinsicSize: size a node to its children's min or max intrinsic size.
package unnamed;

public enum IntrinsicSize {
    Min,
    Max
}
