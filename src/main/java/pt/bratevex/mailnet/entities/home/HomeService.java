/*
 * Declares the service, under the mailnet application, that the home and informational stages name
 * as their service.
 */
package pt.bratevex.mailnet.entities.home;

import pt.bratevex.dif.dem.annotations.entities.ServiceDefinition;

@ServiceDefinition(name = "Home Service", application = "mailnet")
public class HomeService {

  public HomeService() {
    super();
  }

}
