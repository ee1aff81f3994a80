// Stand-in: Koin's Qualifier, under the name the code uses.
package o7;

public interface a_2 extends org.koin.core.qualifier.Qualifier {
}
