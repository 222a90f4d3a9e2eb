// Stand-in for emoji2's FontRequestEmojiCompatConfig (renamed): holds the metadata loader.
package support;

public final class LoaderConfig {
    public final Object loader;

    public LoaderConfig(Object loader) {
        this.loader = loader;
    }
}
