// Stand-in for the framework's stage parameter annotation.
package pt.bratevex.dif.dem.annotations.parameter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Parameter {
  String id() default "";

  String constraints() default "";

  String linkToForm() default "";
}
