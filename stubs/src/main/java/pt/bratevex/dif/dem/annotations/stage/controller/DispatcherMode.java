// Stand-in for the framework's dispatcher mode annotation.
package pt.bratevex.dif.dem.annotations.stage.controller;

public @interface DispatcherMode {
  boolean authorize();

  boolean authenticate();
}
