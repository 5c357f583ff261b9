package app.nav;

import ic.t_2;

/**
 * Defines no equals or hashCode, so instances compare by identity only.
 */
public final class NavKey {
   private final String viewName;
   private final String key;

   public NavKey(String viewName, String key) {
      t_2.i(viewName, "viewName");
      t_2.i(key, "key");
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
