// Stand-in for emoji2's EmojiCompat.InitCallback (renamed).
package app.init;

public interface InitListener {
    void onInitialized();

    void onFailed();
}
