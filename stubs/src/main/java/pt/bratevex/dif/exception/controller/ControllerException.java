// Stand-in for the framework's controller exception.
package pt.bratevex.dif.exception.controller;

public class ControllerException extends Exception {
  public ControllerException(String message) {
    super(message);
  }
}
