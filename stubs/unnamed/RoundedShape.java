// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape (the circle's type), as a type; ShapeValue is the one.
package unnamed;

public interface RoundedShape {
}
