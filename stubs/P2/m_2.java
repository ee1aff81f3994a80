// Stand-in: Firebase components runtime's OptionalProvider: empty (d) until provide() hands the real provider on, under the name the code uses.
package P2;

public final class m_2 implements p3.b_2 {
    /** The empty provider. */
    public static final p3.b_2 d = () -> null;

    public p3.a_2 a;
    public volatile p3.b_2 b;

    public m_2(p3.a_2 handler, p3.b_2 provider) {
        this.a = handler;
        this.b = provider;
    }

    @Override
    public Object get() {
        return b.get();
    }
}
