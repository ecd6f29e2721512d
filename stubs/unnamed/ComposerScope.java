// Stand-in for the composer's applier under the name ChatBgSheetKt reads it by.
package unnamed;

public interface ComposerScope extends Applier {
}
