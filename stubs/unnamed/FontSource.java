// Stand-in for androidx.compose.ui.text.font.Font under the name ResourceFont implements.
package unnamed;

public interface FontSource {
}
