// Stand-in: Koin's SingleInstanceFactory as the module DSL's `single` returns it, under the name the code uses.
package factory;

public class Registration extends k7.SingleInstanceFactory {
    public Registration(j7.b_2 definition) {
        super(definition);
    }
}
