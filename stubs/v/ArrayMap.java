// Stand-in: AndroidX collection's ArrayMap, under the name the code uses.
package v;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
