/*
 * Command naming a view to pop back to, with an inclusive flag. Each instance passes a fresh id
 * from NavIds.next() to NavCommand, but equals and hashCode here look only at viewName and
 * inclusive, so two commands built alike compare equal.
 */
package app.nav;

import ids.NavIds;

import kotlin.jvm.internal.Intrinsics;

public final class PopNavCommand extends NavCommand {
   private final String viewName;
   private final boolean inclusive;

   public PopNavCommand(String viewName, boolean inclusive) {
      super(NavIds.next(), null);
      // viewName is checked only after super has run, so NavIds.next() is called even when this
      // check then throws.
      Intrinsics.checkNotNullParameter(viewName, "viewName");
      this.viewName = viewName;
      this.inclusive = inclusive;
   }

   public final boolean isInclusive() {
      return this.inclusive;
   }

   public final String getViewName() {
      return this.viewName;
   }

   public String toString() {
      return "PopNavCommand(viewName=" + this.viewName + ", inclusive=" + this.inclusive + ")";
   }

   public int hashCode() {
      return this.viewName.hashCode() * 31 + Boolean.hashCode(this.inclusive);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PopNavCommand)) {
         return false;
      } else {
         PopNavCommand otherCommand = (PopNavCommand)other;
         if (!Intrinsics.areEqual(this.viewName, otherCommand.viewName)) {
            return false;
         } else {
            return this.inclusive == otherCommand.inclusive;
         }
      }
   }
}
