// Stand-in for the framework's service definition annotation.
package pt.bratevex.dif.dem.annotations.entities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceDefinition {
  String name();

  String application();
}
