package Jc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Minified name of the kotlinx.serialization.Serializable annotation. */
@Target(ElementType.TYPE)
public @interface i_2 {
}
