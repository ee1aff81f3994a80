// Stand-in: RxJava's Scheduler, under the name the code uses; it hands work to a real RxJava scheduler.
package app.background;

public class Scheduler extends o4.Scheduler {
    final io.reactivex.rxjava3.core.Scheduler real;

    public Scheduler(io.reactivex.rxjava3.core.Scheduler real) {
        this.real = real;
    }

    @Override
    public io.reactivex.rxjava3.core.Scheduler.Worker createWorker() {
        return real.createWorker();
    }
}
