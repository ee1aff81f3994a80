/*
 * Wraps an ApiCall into the return type chosen by the constructor flags. A base stream is built in
 * mode 0 when lenient and mode 1 otherwise. It is optionally wrapped by PreparedListener, and the
 * first set flag among body, completable, flowable and rxSingle then picks the returned wrapper.
 * With none of those set, the wrapped stream itself is returned.
 */
package app.tracker;

import app.http.ApiCall;

import app.rx.FlowableWrapper;
import app.rx.ConfigExtCreator;

import app.reactive.SourceAdapter;

import java.lang.reflect.Type;

import app.stream.ClickListener;

public final class ResponseConverter implements app.http.SecondButtonListener {

    public final boolean lenient;
    public final boolean nullable;

    public final boolean optional;

    public final boolean body;

    public final boolean completable;

    public final boolean flowable;

    public final boolean rxSingle;

    public final Type type;

    public ResponseConverter(Type type, boolean lenient, boolean nullable, boolean optional, boolean body, boolean completable, boolean flowable, boolean rxSingle) {
        this.type = type;
        this.lenient = lenient;
        this.nullable = nullable;
        this.optional = optional;
        this.body = body;
        this.completable = completable;
        this.flowable = flowable;
        this.rxSingle = rxSingle;
    }

    @Override
    public final Type getType() {
        return this.type;
    }

    @Override
    public final Object adapt(ApiCall apiCall) {
        ClickListener stream;
        if (this.lenient) {
            stream = new AlertProps(apiCall, 0);
        } else {
            stream = new AlertProps(apiCall, 1);
        }
        // When both nullable and optional are set, only nullable applies, with PreparedListener
        // mode 1.
        if (this.nullable) {
            stream = new PreparedListener(stream, 1);
        } else if (this.optional) {
            stream = new PreparedListener(stream, 0);
        }
        // The order of these checks decides which wrapper applies when several flags are set: body
        // wins over completable, completable over flowable, and flowable over rxSingle.
        if (this.body) {
            return stream.convert(1);
        }
        if (this.completable) {
            return new FlowableWrapper(0, stream);
        }
        if (this.flowable) {
            return new SourceAdapter(4, stream);
        }
        if (this.rxSingle) {
            return new ConfigExtCreator(stream);
        }
        return stream;
    }
}
