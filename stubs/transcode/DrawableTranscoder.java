// Stand-in for Glide's GifDrawableBytesTranscoder (renamed): a GIF drawable to its encoded bytes.
package transcode;

import animated.FrameDrawable;

import java.nio.ByteBuffer;

import load.LoadOptions;
import resources.ResourceHandle;

public final class DrawableTranscoder implements Transcoder {
    @Override
    public ResourceHandle transcode(ResourceHandle resource, LoadOptions options) {
        ByteBuffer data = ((FrameDrawable) resource.get()).buffer.asReadOnlyBuffer();
        data.rewind();
        byte[] bytes = new byte[data.remaining()];
        data.get(bytes);
        return () -> bytes;
    }
}
