/*
 * Keeps the most recent item seen and falls back to initialValue whenever the stream completes or
 * fails, so latest always holds either the last item or the default.
 */
package rx.operators2;

import o4.Observer;

import q4.Disposable;

import t7.Subscriber;

import t7.Subscription;

public final class ValueSubscriber implements Subscriber, Observer {

    public final Object initialValue;

    /**
     * Volatile, so reads from other threads see the last write.
     */
    public volatile Object latest;

    public ValueSubscriber(Object initialValue) {
        this.initialValue = initialValue;
        this.latest = initialValue;
    }

    @Override
    public void onSubscribe(Subscription subscription) {

    }

    @Override
    public void onNext(Object t) {
        latest = t;
    }

    @Override
    public void onError(Throwable t) {
        latest = initialValue;
    }

    @Override
    public void onComplete() {
        latest = initialValue;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

}
