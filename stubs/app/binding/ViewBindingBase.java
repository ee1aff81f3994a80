// Stand-in: a data-binding value holder whose get() gives the bound value, under the name the code
// uses (PropertySelector kind 17 reads it; no selector of that kind is used yet).
package app.binding;

public interface ViewBindingBase {
    Object get();
}
