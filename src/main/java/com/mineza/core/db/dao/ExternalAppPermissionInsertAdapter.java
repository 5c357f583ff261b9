/*
 * Supplies the insert statement for the ExternalAppPermission table and binds one entity's seven
 * fields to its placeholders, in the column order of that statement; i casts the untyped entity
 * and passes it to bindEntity, which fills positions 1 to 7.
 */
package com.mineza.core.db.dao;

import androidx.room.RoomDatabase;

import L2.j_2;

import R2.k_2;

import com.mineza.lib.db.entities.ExternalAppPermission;

class ExternalAppPermissionInsertAdapter extends j_2 {
  ExternalAppPermissionDao_Impl dao;

  ExternalAppPermissionInsertAdapter(ExternalAppPermissionDao_Impl dao, RoomDatabase _db) {
    super(_db);
    this.dao=dao;
  }

  protected String e() {
    // OR ABORT makes a constraint conflict abort the statement, and nullif(?, 0) turns a uid of 0
    // into NULL, so an entity with eapUid 0 is inserted with a NULL uid.
    return "INSERT OR ABORT INTO `ExternalAppPermission` (`eapUid`,`eapPersonUid`,`eapPackageId`,`eapStartTime`,`eapExpireTime`,`eapAuthToken`,`eapAndroidAccountName`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  protected void i(k_2 stmt, Object entity) {
    bindEntity(stmt, (ExternalAppPermission) entity);
  }

  protected void bindEntity(k_2 stmt, ExternalAppPermission entity) {
    stmt.n0(1, entity.getEapUid());
    stmt.n0(2, entity.getEapPersonUid());
    // Each nullable string, here the package id at position 3, takes the Y0 branch when null, so O
    // is only handed non-null values.
    if (entity.getEapPackageId() == null) {
      stmt.Y0(3);
    } else {
      stmt.O(3, entity.getEapPackageId());
    }
    stmt.n0(4, entity.getEapStartTime());
    stmt.n0(5, entity.getEapExpireTime());
    if (entity.getEapAuthToken() == null) {
      stmt.Y0(6);
    } else {
      stmt.O(6, entity.getEapAuthToken());
    }
    if (entity.getEapAndroidAccountName() == null) {
      stmt.Y0(7);
    } else {
      stmt.O(7, entity.getEapAndroidAccountName());
    }
  }
}
