// Stand-in: AndroidX RecyclerView's GapWorker.Task, under the name the code uses
// (a immediate, b view velocity, c distance to item, d view).
package androidx.recyclerview.widget;

public class n_2 {

    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
