/*
 * Runs a stored query against the DAO's Room database and turns at most one result row into a
 * PersonAuth2, or returns null when the cursor has no row. The DAO and query are captured at
 * construction and read on each call. Whether mapping succeeds or throws, the finally block closes
 * the cursor and then calls the statement's q.
 */
package com.mineza.core.db.dao;

import L2.u_2;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import P2.a_2;

import android.database.Cursor;

import com.mineza.lib.db.entities.PersonAuth2;

import java.util.concurrent.Callable;

class PersonAuth2FindCallable implements Callable<PersonAuth2> {
    final u_2 query;
    final PersonAuth2Dao_Impl dao;

    PersonAuth2FindCallable(PersonAuth2Dao_Impl daoImpl, u_2 statement) {
        dao = daoImpl;
        query = statement;
    }

    @Override
    public PersonAuth2 call() {
        PersonAuth2 personAuth2;
        PersonAuth2Dao_Impl daoImpl = dao;
        RoomDatabase database = PersonAuth2Dao_Impl.getDatabase(daoImpl);
        u_2 statement = query;
        // Passing false and null asks Room for a cursor that is not copied and has no cancellation
        // signal.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // The seven ints are later passed to the cursor's getters, so each serves as that
            // column's position in the result.
            int uidIndex = a_2.e(cursor, "pauthUid");
            int mechanismIndex = a_2.e(cursor, "pauthMechanism");
            int authIndex = a_2.e(cursor, "pauthAuth");
            int lcsnIndex = a_2.e(cursor, "pauthLcsn");
            int pcsnIndex = a_2.e(cursor, "pauthPcsn");
            int lcbIndex = a_2.e(cursor, "pauthLcb");
            int lctIndex = a_2.e(cursor, "pauthLct");
            // Rows after the first are never read, so a query that matches several rows yields
            // whichever one the database returns first.
            if (cursor.moveToFirst()) {
                PersonAuth2 entity = new PersonAuth2();
                entity.setPauthUid(cursor.getLong(uidIndex));
                String authValue = null;
                // Only the two text columns are checked for SQL NULL, so a NULL there becomes a
                // null field; the five numeric columns are read straight with getLong.
                entity.setPauthMechanism(cursor.isNull(mechanismIndex) ? null : cursor.getString(mechanismIndex));
                if (!cursor.isNull(authIndex)) {
                    authValue = cursor.getString(authIndex);
                }
                entity.setPauthAuth(authValue);
                entity.setPauthLcsn(cursor.getLong(lcsnIndex));
                entity.setPauthPcsn(cursor.getLong(pcsnIndex));
                entity.setPauthLcb(cursor.getLong(lcbIndex));
                entity.setPauthLct(cursor.getLong(lctIndex));
                personAuth2 = entity;
            } else {
                personAuth2 = null;
            }
            return personAuth2;
        } finally {
            cursor.close();
            query.q();
        }
    }
}
