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

    /** setIncludes, with the indexes and layout ids before the layout names */
    public void setIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        a(index, layouts, indexes, layoutIds);
    }

    public void L(int index, int[] indexes, int[] layoutIds, String[] layouts) {
        a(index, layouts, indexes, layoutIds);
    }
}
