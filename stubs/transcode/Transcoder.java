// Stand-in for Glide's ResourceTranscoder (renamed).
package transcode;

import load.LoadOptions;
import resources.ResourceHandle;

public interface Transcoder {
    ResourceHandle transcode(ResourceHandle resource, LoadOptions options);
}
