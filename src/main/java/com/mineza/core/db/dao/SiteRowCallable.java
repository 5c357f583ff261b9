/*
 * Runs a prepared query on the DAO's database and turns its first row into a Site, or returns null
 * when the result has no rows. Column positions are looked up by name first, the row is copied
 * field by field, and the cursor and statement are cleaned up in finally.
 */
package com.mineza.core.db.dao;

import L2.u_2;

import P2.a_2;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.mineza.lib.db.entities.Site;

import java.util.concurrent.Callable;

class SiteRowCallable implements Callable {
    final SiteDao_Impl outer;
    final u_2 statement;

    SiteRowCallable(final SiteDao_Impl siteDao_Impl, final u_2 statement) {
        this.outer = siteDao_Impl;
        this.statement = statement;
    }

    public Site call() {
        final Cursor c = DBUtil.query(SiteDao_Impl.getDb(this.outer), this.statement, false, null);
        try {
            final int siteUidIndex = a_2.e(c, "siteUid");
            final int sitePcsnIndex = a_2.e(c, "sitePcsn");
            final int siteLcsnIndex = a_2.e(c, "siteLcsn");
            final int siteLcbIndex = a_2.e(c, "siteLcb");
            final int siteLctIndex = a_2.e(c, "siteLct");
            final int siteNameIndex = a_2.e(c, "siteName");
            final int guestLoginIndex = a_2.e(c, "guestLogin");
            final int registrationAllowedIndex = a_2.e(c, "registrationAllowed");
            final int authSaltIndex = a_2.e(c, "authSalt");
            Site site;
            // Only the first row is read; extra rows are ignored and an empty result gives null.
            if (c.moveToFirst()) {
                site = new Site();
                site.setSiteUid(c.getLong(siteUidIndex));
                site.setSitePcsn(c.getLong(sitePcsnIndex));
                site.setSiteLcsn(c.getLong(siteLcsnIndex));
                site.setSiteLcb(c.getInt(siteLcbIndex));
                site.setSiteLct(c.getLong(siteLctIndex));
                String siteName;
                // isNull is checked first so a SQL NULL name becomes Java null rather than relying
                // on what getString returns for NULL.
                if (c.isNull(siteNameIndex)) {
                    siteName = null;
                }
                else {
                    siteName = c.getString(siteNameIndex);
                }
                site.setSiteName(siteName);
                // Any nonzero stored value counts as true: 1 or 2 gives true, only 0 gives false.
                site.setGuestLogin(c.getInt(guestLoginIndex) != 0);
                boolean registrationAllowed = false;
                if (c.getInt(registrationAllowedIndex) != 0) {
                    registrationAllowed = true;
                }
                site.setRegistrationAllowed(registrationAllowed);
                String authSalt;
                if (c.isNull(authSaltIndex)) {
                    authSalt = null;
                }
                else {
                    authSalt = c.getString(authSaltIndex);
                }
                site.setAuthSalt(authSalt);
            }
            else {
                site = null;
            }
            return site;
        }
        finally {
            // Both cleanup calls run on every exit, including when reading a column throws, so
            // statement.q() follows each call.
            c.close();
            this.statement.q();
        }
    }
}
