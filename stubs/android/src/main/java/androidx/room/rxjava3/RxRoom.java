// Stand-in for Room's RxJava 3 bridge (androidx.room:room-rxjava3), which Maven Central does not serve here.
// Written from the app's call sites (the generated DAO); works with the served room-runtime 2.4.2.
package androidx.room.rxjava3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Turns a Room query into RxJava 3 sources. */
public final class RxRoom {
    private static final Object SIGNAL = new Object();

    private RxRoom() {
    }

    /**
     * Runs the query once per subscription, on the subscribing thread. A null result is an error
     * ({@link EmptyResultSetException}), since a Single cannot be empty.
     */
    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                T result = callable.call();
                if (result == null) {
                    emitter.tryOnError(new EmptyResultSetException("The query result was empty"));
                } else {
                    emitter.onSuccess(result);
                }
            } catch (Throwable error) {
                emitter.tryOnError(error);
            }
        });
    }

    /**
     * Runs the query on subscription and again each time Room's {@link InvalidationTracker} reports a change to one of
     * {@code tableNames}, until disposed. Queries run on the database's query executor (its transaction executor when
     * {@code inTransaction}); a null result emits nothing. Bursts of changes may be merged into one re-run.
     */
    public static <T> Flowable<T> createFlowable(RoomDatabase database, boolean inTransaction, String[] tableNames,
                                                 Callable<T> callable) {
        Executor executor = inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor();
        Scheduler scheduler = Schedulers.from(executor);
        Maybe<T> query = Maybe.fromCallable(callable);
        return invalidations(database, tableNames)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .concatMapMaybe(signal -> query);
    }

    /** One item at once, then one per invalidation of the tables; the observer is removed on dispose. */
    private static Flowable<Object> invalidations(RoomDatabase database, String[] tableNames) {
        return Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(SIGNAL);
                    }
                }
            };
            InvalidationTracker tracker = database.getInvalidationTracker();
            tracker.addObserver(observer);
            emitter.setDisposable(Disposable.fromAction(() -> tracker.removeObserver(observer)));
            if (!emitter.isCancelled()) {
                emitter.onNext(SIGNAL);
            }
        }, BackpressureStrategy.LATEST);
    }
}
