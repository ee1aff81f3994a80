package app.audio;

import android.graphics.drawable.Drawable;

/**
 * Each override makes the same call and casts the result to this type, so chained calls stay
 * GlideRequestOptions. A result of any other type throws ClassCastException.
 */
public final class GlideRequestOptions extends k1.g_2 {


    @Override
    public final k1.a_2 a(k1.a_2 options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public final k1.a_2 b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public final k1.a_2 c_4() {
        return (GlideRequestOptions) super.c_4();
    }

    @Override
    public final Object clone() {
        return (GlideRequestOptions) super.c_4();
    }

    @Override
    public final k1.a_2 f(Class cls) {
        return (GlideRequestOptions) super.f(cls);
    }

    @Override
    public final k1.a_2 g(U0.l strategy) {
        return (GlideRequestOptions) super.g(strategy);
    }

    @Override
    public final k1.a_2 h(b1.n_2 downsample) {
        return (GlideRequestOptions) x(b1.n_2.g, downsample);
    }

    @Override
    public final k1.a_2 i(int resId) {
        return (GlideRequestOptions) super.i(resId);
    }

    @Override
    public final k1.a_2 j(Drawable drawable) {
        return (GlideRequestOptions) super.j(drawable);
    }

    @Override
    public final k1.a_2 m() {
        // Changes this instance in place and returns it, without calling the superclass.
        this.q = true;
        return this;
    }

    @Override
    public final k1.a_2 n() {
        return (GlideRequestOptions) super.n();
    }

    @Override
    public final k1.a_2 o() {
        return (GlideRequestOptions) super.o();
    }

    @Override
    public final k1.a_2 p() {
        return (GlideRequestOptions) super.p();
    }

    @Override
    public final k1.a_2 r(int width, int height) {
        return (GlideRequestOptions) super.r(width, height);
    }

    @Override
    public final k1.a_2 s(Drawable drawable) {
        return (GlideRequestOptions) super.s(drawable);
    }

    @Override
    public final k1.a_2 t() {
        return (GlideRequestOptions) super.t();
    }

    @Override
    public final k1.a_2 y(n1.b_2 signature) {
        return (GlideRequestOptions) super.y(signature);
    }

    @Override
    public final k1.a_2 z() {
        return (GlideRequestOptions) super.z();
    }

    @Override
    public final k1.a_2 x(S0.g_2 option, b1.n_2 value) {
        return (GlideRequestOptions) super.x(option, value);
    }

    @Override
    public final k1.a_2 A(S0.l transformation) {
        return (GlideRequestOptions) B(transformation, true);
    }

    @Override
    public final k1.a_2 E() {
        return (GlideRequestOptions) super.E();
    }

    /**
     * Same call as a(options), but declared to return GlideRequestOptions so callers need no cast.
     */
    public final GlideRequestOptions applyOptions(k1.g_2 options) {
        return (GlideRequestOptions) super.a(options);
    }
}
