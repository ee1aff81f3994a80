// Stand-in: AndroidX collection's deleted-slot marker, under the name the code uses.
package sparse;

public final class Tombstone {
    public static final Object DELETED = new Object();
}
