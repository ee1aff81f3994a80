// Stand-in: a one-shot value handler, under the name the code uses: m records that a value was
// taken, l handles it.
package l4;

public abstract class a_2 {
    public boolean m;

    public abstract void l(Object value);
}
