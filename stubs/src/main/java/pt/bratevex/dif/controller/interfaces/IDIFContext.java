// Stand-in for the framework's request context, with its session, user and request.
package pt.bratevex.dif.controller.interfaces;

import java.util.Set;

public interface IDIFContext {
  IDIFSession getSession();

  IDIFRequest getRequest();

  void redirectTo(String stageID);

  interface IDIFSession {
    boolean isLogged();

    IDIFUser getUser();
  }

  interface IDIFUser {
    String getProfileID();

    Set<String> getGroupIDs();
  }

  interface IDIFRequest {
    Object getAttribute(String name);
  }
}
