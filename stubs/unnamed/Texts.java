// Stand-in name for Kotlin's string concatenation, as ComposerHelper.
package unnamed;

public final class Texts extends ComposerHelper {
    private Texts() {
    }
}
