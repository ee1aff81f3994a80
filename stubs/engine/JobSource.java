// Stand-in: Glide's DecodeJob.DiskCacheProvider (where a decode job caches), under the name the code uses.
package engine;

public interface JobSource {
}
