package app.nav;

import ic.k_2;

/** A navigation command; nothing reads the id it is given, so none is kept. */
public abstract class NavCommand {
   NavCommand(long id, k_2 marker) {
   }
}
