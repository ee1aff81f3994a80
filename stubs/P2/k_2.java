// Stand-in: Firebase components runtime's Lazy: the value is made once, on first get, under the name the code uses.
package P2;

public final class k_2 implements p3.b_2 {
    private p3.b_2 provider;
    private volatile Object value;

    public k_2(p3.b_2 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
