/*
 * Passes a stream's values, errors, completion and subscription on to a downstream, applying a
 * mapper to each value on the way. The constructor's argument order sets kind. Mapper first gives
 * kind 0, which drops null results and null-checks the error and the disposable. Downstream first
 * gives kind 1, which forwards every result. accept feeds an item into the same value path as g.
 */
package app.audio;

import kotlin.jvm.internal.Intrinsics;

public final class MappingSubscriber implements t7.b_2, action.ItemAction {
    public final t7.b_2 downstream;
    public final int kind;
    public final S5.c_2 mapper;

    /**
     * Kind 0 constructor; the mapper is stored as given.
     */
    public MappingSubscriber(e6.l mapper, t7.b_2 downstream) {
        this.kind = 0;
        this.mapper = mapper;
        this.downstream = downstream;
    }

    @Override
    public final void a(Throwable th) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(th, "e");
                this.downstream.a(th);
                return;
            default:
                this.downstream.a(th);
                return;
        }
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
                this.downstream.b();
                return;
            default:
                this.downstream.b();
                return;
        }
    }

    @Override
    public final void g(Object value) {
        switch (this.kind) {
            case 0: {
                // null results are skipped
                Object mapped = ((e6.l) this.mapper).invoke(value);
                if (mapped != null) {
                    this.downstream.g(mapped);
                }
                return;
            }
            default: {
                // Kind 1 forwards null results too.
                Object mapped = ((e6.l) (f6.j_2) this.mapper).invoke(value);
                this.downstream.g(mapped);
                return;
            }
        }
    }

    @Override
    public final void j(t7.c_2 disposable) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(disposable, "d");
                this.downstream.j(disposable);
                return;
            default:
                this.downstream.j(disposable);
                return;
        }
    }

    /**
     * Kind 1 constructor; the cast throws ClassCastException unless the mapper is an f6.j_2.
     */
    public MappingSubscriber(t7.b_2 downstream, e6.l mapper) {
        this.kind = 1;
        this.downstream = downstream;
        this.mapper = (f6.j_2) mapper;
    }

    /** An item's action: the value goes the way of an emission. */
    @Override
    public final void accept(Object value) {
        g(value);
    }
}
