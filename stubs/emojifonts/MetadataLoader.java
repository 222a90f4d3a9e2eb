// Stand-in for emoji2's MetadataRepoLoader (renamed).
package emojifonts;

import common.LoaderCallback;

public interface MetadataLoader {
    void load(LoaderCallback callback);
}
