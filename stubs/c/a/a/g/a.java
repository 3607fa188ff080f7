/* Stand-in for the observer base class that the RxHttp / RxLife callers extend (see g.f.i.p). */
package c.a.a.g;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class a<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        f(t);
    }

    @Override
    public void onComplete() {
        b();
    }

    /** One result. */
    public abstract void f(T t);

    /** The stream ended without error. */
    public abstract void b();
}
