// Stand-in: RxJava's subscribe() with no callbacks, under the name the code uses: create()
// subscribes and hands back the Disposable; errors go to RxJavaPlugins.
package subscription;

public final class SetItemFactory {
    final Object source;

    public SetItemFactory(int kind, Object source) {
        this.source = source;
    }

    public q4.b_2 create() {
        G4.c_2 subscriber = new G4.c_2(null, null);
        o4.RxBridge.flow(source).subscribe((io.reactivex.rxjava3.core.FlowableSubscriber<Object>) subscriber);
        return subscriber;
    }
}
