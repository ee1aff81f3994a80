// Stand-in: data binding's ViewDataBinding.IncludedLayouts, under the name the code uses
// (b0.ViewDataBinding.m hands it on as the real one).
package C;

public class c_2 {

    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public c_2(int bindingCount) {
        layouts = new String[bindingCount][];
        indexes = new int[bindingCount][];
        layoutIds = new int[bindingCount][];
    }

    /** setIncludes */
    public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        this.layouts[index] = layouts;
        this.indexes[index] = indexes;
        this.layoutIds[index] = layoutIds;
    }
}
