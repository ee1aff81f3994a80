// Stand-in: kotlinx-serialization's CompositeDecoder, under the name the code uses (see a_2).
package A6;

public class CompositeDecoder extends a_2 {

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
