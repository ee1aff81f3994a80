// Stand-in: the decoder a JsonReader reads with, under the name the code uses.
package parsing;

public interface JsonDecoder {
    Object readJson(JsonReader reader);
}
