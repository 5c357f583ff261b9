/*
 * Binds a SyncNode's nodeClientId as the only column of an INSERT OR REPLACE into SyncNode, so a
 * conflicting row is replaced.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.i_2;
import R2.k_2;

import com.mineza.door.SyncNode;

class SyncNodeInsertAdapter extends j_2 {
    final SyncNodeDao_Impl dao;

    SyncNodeInsertAdapter(SyncNodeDao_Impl dao, RoomDatabase $receiver) {

        super($receiver);
        this.dao = dao;
    }

    protected String e() {
        return "INSERT OR REPLACE INTO `SyncNode` (`nodeClientId`) VALUES (?)";
    }

    /**
     * Casts the untyped entity to SyncNode before binding, so other types throw
     * ClassCastException.
     */
    protected void i(k_2 statement, Object entity) {
        bindNode(statement, (SyncNode) entity);
    }

    protected void bindNode(k_2 statement, SyncNode entity) {
        ((i_2) statement).n0(1, entity.getNodeClientId());
    }
}
