// Stand-in: Glide's manager Lifecycle, under the name the code uses.
package manager;

public interface Lifecycle extends com.bumptech.glide.manager.Lifecycle {
}
