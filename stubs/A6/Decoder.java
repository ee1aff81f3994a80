// Stand-in: kotlinx-serialization's Decoder, under the name the code uses (see b_2).
package A6;

public class Decoder extends b_2 {

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }
}
