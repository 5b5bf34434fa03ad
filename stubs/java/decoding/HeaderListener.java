// Stand-in for Flutter's embedding: the header listener of its platform image decoder (the tree's name
// decoding.HeaderListener), made with the decoder: it has the image decoded into software memory, which the
// engine reads the pixels from.
package decoding;

import android.graphics.ImageDecoder;

public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public HeaderListener(Object decoder) {}

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
