/*
 * Pair of a non-null view name and key, checked in the constructor, with no equality of its own,
 * so two keys compare by identity.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;

public final class NavKey {
   private final String viewName;
   private final String key;

   public NavKey(String viewName, String key) {
      Intrinsics.checkNotNullParameter(viewName, "viewName");
      Intrinsics.checkNotNullParameter(key, "key");
      this.viewName = viewName;
      this.key = key;
   }

   public final String getKey() {
      return this.key;
   }

   public final String getViewName() {
      return this.viewName;
   }
}
