package app.nav;

import ic.k_2;

public final class ConstructorMarker {
   private ConstructorMarker() {
   }

   /**
    * The marker argument is ignored; it only gives this constructor its own signature.
    */
   public ConstructorMarker(k_2 marker) {
      this();
   }
}
