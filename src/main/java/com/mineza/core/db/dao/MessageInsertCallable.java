/*
 * Runs one Message insert inside its own transaction on the DAO implementation's database and
 * returns Kotlin's Unit as the completed value.
 */
package com.mineza.core.db.dao;

import kotlin.Unit;

import com.mineza.lib.db.entities.Message;

import java.util.concurrent.Callable;

class MessageInsertCallable implements Callable {
    final MessageDao_Impl daoImpl;

    final Message message;

    MessageInsertCallable(MessageDao_Impl daoImpl, Message message) {
        this.daoImpl = daoImpl;
        this.message = message;
    }

    @Override
    public Unit call() {
        daoImpl.__db.beginTransaction();
        try {
            daoImpl.__insertionAdapterOfMessage.insert(message);
            // Marking the transaction successful before endTransaction is what commits it. If the
            // insert throws, this step is skipped, and the finally block ends the transaction
            // without committing, which rolls the insert back.
            daoImpl.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            daoImpl.__db.endTransaction();
        }
    }
}
