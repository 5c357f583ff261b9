/*
 * Supplies the SQL and binding for updating one stored Site matched by siteUid, aborting on a
 * constraint conflict: e gives the statement, i casts to Site, and bindSite fills ten
 * placeholders.
 */
package com.mineza.core.db.dao;

import L2.i_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.Site;

class UpdateSite extends i_2 {
    final SiteDao_Impl outer;

    UpdateSite(final SiteDao_Impl siteDao_Impl, final RoomDatabase database) {
        super(database);
        this.outer = siteDao_Impl;
    }

    protected String e() {
        // There is no nullif here, so a siteUid of 0 matches only a row whose uid is 0; if no row
        // matches, nothing changes.
        return "UPDATE OR ABORT `Site` SET `siteUid` = ?,`sitePcsn` = ?,`siteLcsn` = ?,`siteLcb` = ?,`siteLct` = ?,`siteName` = ?,`guestLogin` = ?,`registrationAllowed` = ?,`authSalt` = ? WHERE `siteUid` = ?";
    }

    protected void i(final k_2 sqliteStatement, final Object o) {
        this.bindSite(sqliteStatement, (Site)o);
    }

    protected void bindSite(final k_2 sqliteStatement, final Site site) {
        sqliteStatement.n0(1, site.getSiteUid());
        sqliteStatement.n0(2, site.getSitePcsn());
        sqliteStatement.n0(3, site.getSiteLcsn());
        sqliteStatement.n0(4, (long)site.getSiteLcb());
        sqliteStatement.n0(5, site.getSiteLct());
        if (site.getSiteName() == null) {
            sqliteStatement.Y0(6);
        }
        else {
            sqliteStatement.O(6, site.getSiteName());
        }
        sqliteStatement.n0(7, (long)(site.getGuestLogin() ? 1 : 0));
        sqliteStatement.n0(8, (long)(site.getRegistrationAllowed() ? 1 : 0));
        if (site.getAuthSalt() == null) {
            sqliteStatement.Y0(9);
        }
        else {
            sqliteStatement.O(9, site.getAuthSalt());
        }
        // siteUid is bound twice, position 1 to set it and position 10 to find the row, with the
        // same value, so the key stays as it was.
        sqliteStatement.n0(10, site.getSiteUid());
    }
}
