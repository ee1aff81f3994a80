// Stand-in: Retrofit's RxJava3CallAdapterFactory, under the name the network module registers it by
// (Tracker(false) is the synchronous factory); B7.h_2 does the adapting.
package app.tracker;

public class Tracker extends B7.h_2 {
    public Tracker(boolean async) {
        super(async);
    }
}
