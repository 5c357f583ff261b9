package androidx.room;

import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

/** Minified name of androidx.room.CoroutinesRoom. */
public final class a_2 {
    private a_2() {
    }

    /** execute, cancellable */
    public static <R> Object b(RoomDatabase database, boolean inTransaction, CancellationSignal signal,
            Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, inTransaction, signal, callable, continuation);
    }

    /** execute */
    public static <R> Object c(RoomDatabase database, boolean inTransaction, Callable<R> callable,
            Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, inTransaction, callable, continuation);
    }
}
