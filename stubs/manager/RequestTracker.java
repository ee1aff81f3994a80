// Stand-in: Glide's RequestManagerTreeNode, under the name the code uses.
package manager;

public interface RequestTracker extends com.bumptech.glide.manager.RequestManagerTreeNode {
}
