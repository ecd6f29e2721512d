// Stand-in for an image loader's decode callback: told the decoded image's header before the pixels are decoded.
package unnamed;

import android.graphics.ImageDecoder;

public interface DecodeListener {
    void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info);
}
