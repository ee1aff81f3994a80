// Stand-in: a JSON reader that hands its parsed value to a decoder, under the name the code uses.
package parsing;

public interface JsonReader {
    Object read(JsonDecoder decoder);
}
