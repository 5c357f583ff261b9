/*
 * Declares an abstract batch insert of pictures, and overrides updatePicture so that it ignores
 * all its arguments and just returns Unit.INSTANCE.
 */
package com.mineza.core.db.dao;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public abstract class CourseBlockPictureDao implements ImageDao {

    public abstract Object insertPictures(List pictures,
                                          Continuation continuation);

    @Override
    public Object updatePicture(long entityUid, String pictureUri, String thumbnailUri,
                                long changedTime, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
