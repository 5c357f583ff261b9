/*
 * Instances come only through the public overload that takes a DefaultConstructorMarker.
 */
package app.nav;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarker {
   private ConstructorMarker() {
   }

   public ConstructorMarker(DefaultConstructorMarker marker) {
      this();
   }
}
