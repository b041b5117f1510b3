// Stand-in for the framework's stage execute method annotation.
package pt.bratevex.dif.dem.annotations.stage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Execute {
}
