/*
 * An abstract stream base that also consumes errors, and whose subclasses must accept a
 * replacement error consumer.
 */
package app.listener;

import functions.ErrorConsumer;

import reactive.StreamBase;

public abstract class ListenerBase extends StreamBase implements ErrorConsumer {
    public abstract void setErrorConsumer(ErrorConsumer errorConsumer);
}
