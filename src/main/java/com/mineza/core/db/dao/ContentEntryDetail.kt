package com.mineza.core.db.dao

import com.mineza.lib.db.composites.ContentEntryAndDetail

/** An entry with its details (version, picture, status): the composite ContentEntryAndDetail. */
typealias ContentEntryDetail = ContentEntryAndDetail

/** An entry with its most recent version: the composite ContentEntryAndDetail. */
typealias ContentEntryWithMostRecentContainer = ContentEntryAndDetail
