// Stand-in: Kotlin's Lazy as AndroidX's view-model lazies hand it out, under the name the code uses.
package J6;

public interface Lazy extends kotlin.Lazy<Object> {
}
