// Stand-in: kotlinx-serialization's PluginGeneratedSerialDescriptor, under the name the code uses.
package B6;

public class PluginGeneratedSerialDescriptor extends Y_2 {

    public PluginGeneratedSerialDescriptor(String serialName, B_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
