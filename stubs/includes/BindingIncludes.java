// Stand-in: data binding's ViewDataBinding.IncludedLayouts, under the name the code uses (members in C.c_2).
package includes;

public final class BindingIncludes extends C.c_2 {

    public BindingIncludes(int bindingCount) {
        super(bindingCount);
    }
}
