/*
 * Stores long values under long keys in a ConcurrentSkipListMap. Its suspend save and delete
 * methods each take the one Mutex before changing the map and release it in a finally block. Both
 * are hand-written state machines. At label 0 they store the lock and their arguments in the
 * continuation and request the lock. If that suspends, they return the marker, and on resume at
 * label 1 they restore those fields before writing.
 */
package app.pages;

import java.util.concurrent.ConcurrentSkipListMap;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;

/** Records, a value under each key, kept in key order; saves and deletes take turns on one lock. */
public final class RecordStore {
    /**
     * Created unlocked; lock and unlock pass a null owner, so no owner check is made. Mutex is not
     * reentrant.
     */
    final Mutex mutex = MutexKt.Mutex(false);
    /**
     * Kept sorted by key, which gives PageLoader its key order. Its concurrency lets PageLoader
     * read it without the lock.
     */
    final ConcurrentSkipListMap<Long, Long> records = new ConcurrentSkipListMap<>();

    /** Removes the record under key, once the lock is free. */
    public final Object deleteRecords(long key, Xb.d_2 completion) {
        DeleteRecordsCont cont;
        if (completion instanceof DeleteRecordsCont && (((DeleteRecordsCont) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (DeleteRecordsCont) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new DeleteRecordsCont(this, completion);
        }
        Mutex lock;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(cont.result);
                lock = mutex;
                // Locals do not survive suspension, so the lock and key go into the continuation
                // and are restored in case 1.
                cont.L$0 = lock;
                cont.J$0 = key;
                cont.label = 1;
                // When the lock is free, lock returns without suspending and control falls through
                // to the write with the label already at 1. Otherwise the marker goes up the call
                // chain, and the mutex later resumes the continuation at case 1.
                if (lock.lock(null, cont) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                lock = (Mutex) cont.L$0;
                key = cont.J$0;
                // A failed resume throws here, before the try, so unlock runs only on the path
                // that reaches the write.
                ResultKt.throwOnFailure(cont.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            // Removing an absent key changes nothing.
            records.remove(key);
        } finally {
            // The finally releases the lock even if the map call throws, so later saves and
            // deletes do not wait forever.
            lock.unlock(null);
        }
        return Unit.INSTANCE;
    }

    /** Saves value under key, once the lock is free. */
    public final Object saveRecords(long key, long value, Xb.d_2 completion) {
        SaveRecordsCont cont;
        if (completion instanceof SaveRecordsCont && (((SaveRecordsCont) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (SaveRecordsCont) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new SaveRecordsCont(this, completion);
        }
        Mutex lock;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(cont.result);
                lock = mutex;
                cont.L$0 = lock;
                cont.J$0 = key;
                // The value needs its own slot beside the key so that both survive suspension.
                cont.J$1 = value;
                cont.label = 1;
                if (lock.lock(null, cont) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                lock = (Mutex) cont.L$0;
                key = cont.J$0;
                value = cont.J$1;
                ResultKt.throwOnFailure(cont.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            // put replaces any earlier value under the same key.
            records.put(key, value);
        } finally {
            // Released on every path that reached the write, as in deleteRecords.
            lock.unlock(null);
        }
        return Unit.INSTANCE;
    }
}
