// Stand-in for Glide's DecodeJob.DiskCacheProvider (renamed): what a decode-job factory gets its disk cache from.
package imaging;

public interface ImageRequest {
}
