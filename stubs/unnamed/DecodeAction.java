// Stand-in for an image loader's ImageDecoder.OnHeaderDecodedListener lambda (case 0): sets the request's allocator, then tells the callback.
package unnamed;

import android.graphics.ImageDecoder;

public final class DecodeAction implements ImageDecoder.OnHeaderDecodedListener {
    public final DecodeRequest request;
    public final DecodeListener callback;
    public final int caseIndex;

    public DecodeAction(DecodeRequest request, DecodeListener callback, int caseIndex) {
        this.request = request;
        this.callback = callback;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(request.mode);
        if (callback != null) {
            callback.onHeaderDecoded(decoder, info);
        }
    }
}
