// Stand-in: Koin's root scope qualifier, under the name the code uses.
package registry;

public final class Qualifiers {
    public static final qualifier.Qualifier ROOT = (qualifier.Qualifier) p7.a_2.c;
}
