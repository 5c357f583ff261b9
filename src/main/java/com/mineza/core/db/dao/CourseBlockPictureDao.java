package com.mineza.core.db.dao;

import Tb.I_2;

import Xb.d_2;

import java.util.List;

/**
 * Picture storage for course blocks. Implementations supply insertPictures.
 */
public abstract class CourseBlockPictureDao implements ImageDao {

    public abstract Object insertPictures(List pictures,
                                          d_2 continuation);

    @Override
    public Object updatePicture(long entityUid, String pictureUri, String thumbnailUri,
                                long changedTime, d_2 continuation) {
        return I_2.a;
    }
}
