// Stand-in: kotlin-stdlib's kotlin.text.StringsKt, under the name the code uses.
package k6;

public class StringsKt extends r_2 {
}
