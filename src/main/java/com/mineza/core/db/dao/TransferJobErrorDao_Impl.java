/*
 * Writes TransferJobError rows. insert binds an entity's five fields into an INSERT OR ABORT
 * statement, and updateDismissed sets the dismissed flag on every error row whose tjeTjUid
 * matches. Both adapters are built once in the constructor around the same database. Each write
 * runs as a callable handed to the continuation-aware CoroutinesRoom.execute.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import L2.y_2;

import R2.i_2;
import R2.k_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.mineza.lib.db.entities.TransferJobError;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

/**
 * Both writes go through CoroutinesRoom.execute with true and the caller's continuation. Each one
 * wraps its statement in beginTransaction(), setTransactionSuccessful() and endTransaction().
 */
public final class TransferJobErrorDao_Impl extends TransferJobErrorDao {
    private final RoomDatabase database;
    /**
     * Its e() supplies the insert SQL, and its i() receives each entity to bind, casting it to
     * TransferJobError.
     */
    private final j_2 insertionAdapter;
    private final y_2 updateAdapter;

    public TransferJobErrorDao_Impl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new j_2(__db) {
            protected String e() {
                // nullif(?, 0) turns a tjeId of 0 into NULL, while any other id, such as 7, is
                // stored as given.
                return "INSERT OR ABORT INTO `TransferJobError` (`tjeId`,`tjeTjUid`,`tjeTime`,`tjeErrorStr`,`tjeDismissed`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            protected void i(k_2 statement, Object value) {
                bindTransferJobError(statement, (TransferJobError) value);
            }

            // Positions follow the column list: 1 tjeId, 2 tjeTjUid, 3 tjeTime, 4 tjeErrorStr, and
            // 5 tjeDismissed, bound as 1 for true and 0 for false.
            protected void bindTransferJobError(k_2 statement, TransferJobError entity) {
                ((i_2) statement).n0(1, (long) entity.getTjeId());
                ((i_2) statement).n0(2, (long) entity.getTjeTjUid());
                ((i_2) statement).n0(3, entity.getTjeTime());
                // A null error string is routed to Y0 rather than O, so O never receives null.
                if (entity.getTjeErrorStr() == null) {
                    ((i_2) statement).Y0(4);
                } else {
                    ((i_2) statement).O(4, entity.getTjeErrorStr());
                }
                ((i_2) statement).n0(5, (long) (entity.getTjeDismissed() ? 1 : 0));
            }
        };
        this.updateAdapter = new y_2(__db) {
            public String e() {
                // The first placeholder is the dismissed flag and the second is the job uid, so
                // one call can change several error rows that share a tjeTjUid.
                return "\n        UPDATE TransferJobError\n           SET tjeDismissed = ?\n         WHERE TransferJobError.tjeTjUid = ?  \n    ";
            }
        };
    }

    @Override
    public Object insert(TransferJobError transferJobError, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public Unit call() {
                // setTransactionSuccessful() is reached only if the insert returns.
                // endTransaction() always runs.
                TransferJobErrorDao_Impl.this.database.beginTransaction();
                try {
                    TransferJobErrorDao_Impl.this.insertionAdapter.k(transferJobError);
                    TransferJobErrorDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TransferJobErrorDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateDismissed(int tjeTjUid, boolean dismissed, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public Unit call() {
                // Binding happens before the transaction opens. The outer finally hands _stmt back
                // to the same adapter through h() after endTransaction has run.
                k_2 _stmt = TransferJobErrorDao_Impl.this.updateAdapter.b();
                ((i_2) _stmt).n0(1, (long) (dismissed ? 1 : 0));
                ((i_2) _stmt).n0(2, (long) tjeTjUid);
                try {
                    TransferJobErrorDao_Impl.this.database.beginTransaction();
                    try {
                        _stmt.S();
                        TransferJobErrorDao_Impl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        TransferJobErrorDao_Impl.this.database.endTransaction();
                    }
                } finally {
                    TransferJobErrorDao_Impl.this.updateAdapter.h(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list: no converter classes are reported for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
