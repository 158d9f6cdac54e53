/*
 * Returns the two RxJava Schedulers, named io and ui, that callers pick for their streams.
 */
package com.zalleren.muslimfriend.newdb.utils.rx;

import io.reactivex.Scheduler;

public interface ISchedulerProvider {

    Scheduler io();

    Scheduler ui();
}
