/*
 * Wraps another StudentResultDao and forwards each query to it unchanged. The exception is
 * saveResult, which first stamps the entity's last-modified field with Clock.now() and then
 * normalises the delegate's return value.
 */
package com.mineza.core.db.dao;

import util.Clock;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.mineza.lib.db.entities.StudentResult;

public final class StudentResultDao_DoorWrapper extends StudentResultDao {
    private final RoomDatabase db;

    private final StudentResultDao dao;

    public StudentResultDao_DoorWrapper(RoomDatabase _db, StudentResultDao _dao) {
        super();
        this.db = _db;
        this.dao = _dao;
    }

    @Override
    public Object findByPersonUid(long personUid, Continuation $completion) {
        return dao.findByPersonUid(personUid, $completion);
    }

    @Override
    public Object findByClazzContentAndPerson(long clazzUid, long contentUid, long personUid, Continuation $completion) {
        return dao.findByClazzContentAndPerson(clazzUid, contentUid, personUid, $completion);
    }

    @Override
    public Object saveResult(StudentResult studentResult, Continuation $completion) {
        // The stamp is set on the caller's object before delegating, so it is part of what gets
        // saved and stays on the object afterwards.
        studentResult.setSrLastModified(Clock.now());
        Object _result = dao.saveResult(studentResult, $completion);
        // Under Kotlin's suspend convention, the delegate returns the COROUTINE_SUSPENDED marker
        // when it suspends. That marker is passed through, and any other completed result is
        // replaced by Unit.
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Object findByClazzAndPerson(long clazzUid, long accountPersonUid, long type, Continuation $completion) {
        return dao.findByClazzAndPerson(clazzUid, accountPersonUid, type, $completion);
    }

    @Override
    public Object existsByUid(long uid, Continuation $completion) {
        return dao.existsByUid(uid, $completion);
    }

    @Override
    public Object checkAccess(long accountPersonUid, Continuation $completion) {
        return dao.checkAccess(accountPersonUid, $completion);
    }
}
