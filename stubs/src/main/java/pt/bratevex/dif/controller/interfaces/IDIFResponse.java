// Stand-in for the framework's stage response.
package pt.bratevex.dif.controller.interfaces;

public interface IDIFResponse {
  Object getStageInstance();
}
