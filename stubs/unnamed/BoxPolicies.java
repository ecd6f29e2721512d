// Stand-in name for androidx.compose.foundation.layout.BoxKt (the box measure policy), as BoxKt.
package unnamed;

public class BoxPolicies extends BoxKt {
}
