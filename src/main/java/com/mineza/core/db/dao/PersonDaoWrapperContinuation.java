/*
 * Carries label and result between calls to PersonDao_DoorWrapper.callSuspending. y stores the
 * value it receives in result, then re-enters callSuspending with a null first argument and this
 * object.
 */
package com.mineza.core.db.dao;

import Zb.d_2;

final class PersonDaoWrapperContinuation extends d_2 {
    int label;
    Object result;
    Object savedArg0;
    Object savedArg1;
    final PersonDao_DoorWrapper wrapper;

    PersonDaoWrapperContinuation(PersonDao_DoorWrapper daoWrapper, Xb.d_2 continuation) {
        super(continuation);
        wrapper = daoWrapper;
    }

    @Override
    public final Object y(Object response) {
        this.result = response;
        // Flag that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.callSuspending(null, this);
    }
}
