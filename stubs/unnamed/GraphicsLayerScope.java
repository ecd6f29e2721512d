// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: what a graphicsLayer block sets (rotation, scale, alpha).
package unnamed;

public class GraphicsLayerScope {
    public float rotationZ;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }
}
