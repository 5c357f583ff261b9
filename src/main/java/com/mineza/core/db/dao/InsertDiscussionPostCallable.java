package com.mineza.core.db.dao;

import Tb.I_2;

import com.mineza.lib.db.entities.DiscussionPost;

import java.util.concurrent.Callable;

/**
 * Inserts one post through the dao's insert adapter. o() is in finally so it runs even if the
 * insert throws, while K() is reached only after the insert returns.
 */
class InsertDiscussionPostCallable implements Callable<I_2> {
  final DiscussionPostDao_Impl dao;

  final DiscussionPost post;

  InsertDiscussionPostCallable(DiscussionPostDao_Impl this_, DiscussionPost post) {
    this.dao = this_;
    this.post = post;
  }

  @Override
  public I_2 call() {
    dao.__db.k();
    try {
      dao.__insertAdapterOfDiscussionPost.k(post);
      dao.__db.K();
      return I_2.a;
    } finally {
      dao.__db.o();
    }
  }
}
