// Stand-in: Koin's StringQualifier, under the name the code uses (qualifier.Qualifier under another).
package qualifiers;

public final class Qualifier extends qualifier.Qualifier {
    public Qualifier(String value) {
        super(value);
    }
}
