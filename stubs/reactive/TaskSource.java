// Stand-in: RxJava's SingleOnSubscribe, under the name the code uses; the playback tasks
// (PlayStreamTask, ChangeStreamTask, SwitchStreamTask) implement run(AuthCallback) and emit a
// Boolean through it.
package reactive;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;

import rx.operators.AuthCallback;

public interface TaskSource extends o4.h_2, SingleOnSubscribe<Object> {
    void run(AuthCallback authCallback);

    @Override
    default void e(A4.c_2 emitter) {
        run(AuthCallback.of(emitter));
    }

    @Override
    default void subscribe(SingleEmitter<Object> emitter) {
        run(new AuthCallback(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Object value) {
                emitter.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                emitter.onError(error);
            }
        }));
    }
}
