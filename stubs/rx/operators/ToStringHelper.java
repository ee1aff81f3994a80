// Stand-in: a toString helper, under the readable name the code uses: "Owner{name=value, ...}".
package rx.operators;

public final class ToStringHelper {
    final StringBuilder text;
    String separator = "";

    public ToStringHelper(Object owner) {
        text = new StringBuilder(owner.getClass().getSimpleName()).append('{');
    }

    public ToStringHelper add(Object value, String name) {
        text.append(separator).append(name).append('=').append(value);
        separator = ", ";
        return this;
    }

    @Override
    public String toString() {
        return text.toString() + "}";
    }
}
