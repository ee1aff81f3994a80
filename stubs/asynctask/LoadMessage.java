// Stand-in: AndroidX loader's ModernAsyncTask result message, under the name the code uses.
package asynctask;

public final class LoadMessage {
    public final LoadRequest request;
    public final Object[] args;

    public LoadMessage(LoadRequest request, Object... args) {
        this.request = request;
        this.args = args;
    }
}
