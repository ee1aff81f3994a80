// Stand-in: a parsed JSON value, under the name the code uses.
package parsing;

public interface JsonValue {
}
