// Stand-in: a library item ordered by its int b (SortComparator kind 2), under the name the code uses.
package C;

public class i_2 {
    public int b;
}
