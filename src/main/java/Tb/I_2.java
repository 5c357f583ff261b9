package Tb;

import kotlin.Unit;

/** Minified name of kotlin.Unit: its own class, since the files type values as I_2 (Callable<I_2>). */
public final class I_2 {
    public static final I_2 a = new I_2();

    private I_2() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
