// Stand-in for the framework's stage definition annotation.
package pt.bratevex.dif.dem.annotations.entities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StageDefinition {
  String name();

  String service();

  String overrideDefault();
}
