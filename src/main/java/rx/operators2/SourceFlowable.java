/*
 * Subscribes a downstream subscriber in one of two ways chosen by kind, and the types that source
 * and mapper are cast to depend on that kind. Kind 0 treats mapper as a ValueSubscriber, so the
 * first request replays its held value before upstream items flow. Any other kind applies mapper
 * as a Function to source to get a Publisher, then either evaluates it on the spot if it is
 * Callable or subscribes downstream to it.
 */
package rx.operators2;

import H4.EmptySubscription;

import H4.ScalarSubscription;

import S6.l;

import o4.Flowable;

import o4.FlowableSubscriber;

import t4.Function;

import t7.Publisher;

import app.data.Preconditions;

import reactive.operators.j0_2;

import java.util.concurrent.Callable;

public final class SourceFlowable extends Flowable {
    public final int kind;
    public final Object source;
    public final Object mapper;

    public SourceFlowable(Object source, int kind, Object mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void w(FlowableSubscriber downstream) {
        switch (kind){
            case 0:
                ValueSubscription subscription=new ValueSubscription(downstream, ((ValueSubscriber) mapper));
                ((j0_2) source).subscribe(subscription);
                break;
            default:
                Publisher p;

                try {
                    Object v=((Function)mapper).apply(source);
                    Preconditions.requireNonNull(v,"The mapper returned a null Publisher");
                    p= (Publisher) v;
                } catch (Throwable e) {
                    EmptySubscription.error(e,downstream);
                    return;
                }

                // A Callable publisher is called here instead of being subscribed: a null result
                // completes downstream at once, otherwise the value is delivered through a
                // ScalarSubscription.
                if (p instanceof Callable) {
                    Object v;

                    try {
                        v = ((Callable)p).call();
                    } catch (Throwable ex) {
                        l.Z(ex);
                        EmptySubscription.error(ex, downstream);
                        return;
                    }

                    if (v == null) {
                        EmptySubscription.complete(downstream);
                    } else {
                        downstream.onSubscribe(new ScalarSubscription(downstream, v));
                    }
                } else {
                    p.subscribe(downstream);
                }
        }

    }
}
