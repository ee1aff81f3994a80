// Stand-in: Koin's StringQualifier, under the name the code uses.
package qualifier;

import o7.a_2;

public class Qualifier implements a_2 {
    public final String value;

    public Qualifier(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Matches any Koin qualifier by value; StringQualifier also compares class.
        return other instanceof org.koin.core.qualifier.Qualifier
                && value.equals(((org.koin.core.qualifier.Qualifier) other).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
