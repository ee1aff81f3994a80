// Stand-in: Koin's SingleInstanceFactory, under the name the code uses.
package k7;

public class SingleInstanceFactory extends c_2 {
    public SingleInstanceFactory(j7.b_2 definition) {
        super(definition);
    }
}
