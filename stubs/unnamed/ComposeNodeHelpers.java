// Stand-in name for Kotlin's string concatenation helper, as ComposerHelper.
package unnamed;

public class ComposeNodeHelpers extends ComposerHelper {
    protected ComposeNodeHelpers() {
    }
}
