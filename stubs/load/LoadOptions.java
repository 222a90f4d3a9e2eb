// Stand-in for Glide's Options (renamed): per-load settings.
package load;

public final class LoadOptions {
}
