/*
 * Empty class that declares, by annotation, a service of the mailnet application.
 */
package pt.bratevex.mailnet.entities.admin;

import pt.bratevex.dif.dem.annotations.entities.ServiceDefinition;

@ServiceDefinition(name = "Account Manager Service", application = "mailnet")
public class AccountManagerService {
}
