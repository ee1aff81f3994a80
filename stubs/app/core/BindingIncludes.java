// Stand-in: the NPAW (Youbora) library's listener told when a transform stops, under the name the code uses.
package app.core;

public interface BindingIncludes {
    void onStopped();
}
