package com.mineza.core.db.dao;

import com.mineza.lib.db.entities.DiscussionPost;

import java.util.concurrent.Callable;

/**
 * Inserts one post through the dao's insert adapter. endTransaction() is in finally so it runs even
 * if the insert throws, while setTransactionSuccessful() is reached only after the insert returns.
 * Returns the new row's id.
 */
class InsertDiscussionPostCallable implements Callable<Long> {
  final DiscussionPostDao_Impl dao;

  final DiscussionPost post;

  InsertDiscussionPostCallable(DiscussionPostDao_Impl this_, DiscussionPost post) {
    this.dao = this_;
    this.post = post;
  }

  @Override
  public Long call() {
    dao.__db.beginTransaction();
    try {
      final Long _result = dao.__insertAdapterOfDiscussionPost.insertAndReturnId(post);
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
