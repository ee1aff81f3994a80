// Stand-in: kotlinx-serialization's InlineClassDescriptor (a value class's one element), under the
// name the code uses.
package B6;

public class C_2 extends Y_2 {

    public C_2(String serialName, B_2 generatedSerializer) {
        super(serialName, generatedSerializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
