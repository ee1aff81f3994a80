// Stand-in: OkHttp's DiskLruCache.Editor, under the name the code uses: the editor an entry is being
// written by (app.cache.Entry only tests whether one is set).
package B2;

public class AtomicRefHolder {
}
