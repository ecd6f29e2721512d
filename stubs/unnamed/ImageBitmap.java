// Stand-in for androidx.compose.ui.graphics.ImageBitmap as a type; AndroidImageBitmap is the one.
package unnamed;

public interface ImageBitmap {
}
