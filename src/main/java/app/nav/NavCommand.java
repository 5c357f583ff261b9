package app.nav;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A navigation command; nothing reads the id it is given, so none is kept. */
public abstract class NavCommand {
   NavCommand(long id, DefaultConstructorMarker marker) {
   }
}
