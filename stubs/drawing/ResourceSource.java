// Stand-in for Glide's DiskCache.Factory (renamed): what the engine's lazy disk-cache provider builds from.
package drawing;

public interface ResourceSource {
}
