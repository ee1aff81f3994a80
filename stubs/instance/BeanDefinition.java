// Stand-in: Koin's InstanceFactory, under another name the code uses.
package instance;

public class BeanDefinition extends k7.SingleInstanceFactory {
    public BeanDefinition(j7.b_2 definition) {
        super(definition);
    }
}
