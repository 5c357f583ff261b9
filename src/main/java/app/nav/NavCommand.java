package app.nav;

import ic.k_2;

/** A navigation command; each carries the id it was given. */
public abstract class NavCommand {
   private final long id;

   NavCommand(long id, k_2 marker) {
      this.id = id;
   }

   public final long getId() {
      return this.id;
   }
}
