// Stand-in for the framework's stage, with its service and application.
package pt.bratevex.dif.dem.interfaces;

public interface IStage {
  IService getService();

  interface IService {
    String getID();

    IApplication getApplication();
  }

  interface IApplication {
    String getID();
  }
}
