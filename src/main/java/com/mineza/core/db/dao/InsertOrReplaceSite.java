/*
 * Supplies the SQL and parameter binding for writing one Site row that replaces whatever row it
 * clashes with: e gives the statement, and i casts its object to Site and hands it to bindSite,
 * which fills the nine placeholders in column order.
 */
package com.mineza.core.db.dao;

import L2.j_2;
import androidx.room.RoomDatabase;

import R2.k_2;

import com.mineza.lib.db.entities.Site;

class InsertOrReplaceSite extends j_2 {
    final SiteDao_Impl outer;

    InsertOrReplaceSite(final SiteDao_Impl siteDao_Impl, final RoomDatabase database) {
        super(database);
        this.outer = siteDao_Impl;
    }

    protected String e() {
        // With OR REPLACE, SQLite deletes rows that clash on a unique or primary key before
        // inserting, so writing an existing siteUid overwrites that row; a siteUid of 0 goes in as
        // NULL through nullif.
        return "INSERT OR REPLACE INTO `Site` (`siteUid`,`sitePcsn`,`siteLcsn`,`siteLcb`,`siteLct`,`siteName`,`guestLogin`,`registrationAllowed`,`authSalt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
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
    }
}
