// Stand-in for androidx.compose.ui.graphics.GraphicsContext: what creates and releases graphics layers.
package unnamed;

public interface LayerProvider {
    LayerHandle createLayer();

    void releaseLayer(LayerHandle handle);
}
