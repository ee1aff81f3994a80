// Stand-in: Koin's StringQualifier, under the name the code uses.
package qualifiers;

public final class Qualifier implements org.koin.core.qualifier.Qualifier {
    public final String value;

    public Qualifier(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
