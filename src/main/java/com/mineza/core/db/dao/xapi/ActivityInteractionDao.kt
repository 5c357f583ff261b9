/*
 * An abstract base without members, extended by three classes in this package.
 */
package com.mineza.core.db.dao.xapi

abstract class ActivityInteractionDao
