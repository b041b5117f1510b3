// Stand-in for the framework's authentication error injection annotation.
package pt.bratevex.dif.dem.annotations.stage.controller;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface InjectAuthenticationError {
}
