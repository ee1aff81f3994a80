// Stand-in: Glide's FactoryPools.Factory (makes a new pooled object), under the name the code uses.
package factory;

public interface ObjectFactory {
    Object create();
}
