/*
 * Stand-in for RxLife, which no registry here serves: delivers an Observable's results on the main thread
 * and disposes the subscription when the owner's lifecycle is destroyed. Only the members this app calls.
 */
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.ObservableConverter;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxLife {
    /** Results on the main thread, bound to the owner's lifecycle. */
    public static <T> ObservableConverter<T, ObservableLife<T>> toMain(LifecycleOwner owner) {
        Handler main = new Handler(Looper.getMainLooper());
        return upstream -> new ObservableLife<>(upstream.observeOn(Schedulers.from(main::post)), owner);
    }
}
