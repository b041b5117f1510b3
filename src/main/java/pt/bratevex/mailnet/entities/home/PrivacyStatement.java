/*
 * Declares a view-only privacy statement stage under HomeService that overrides the default
 * "privacidade" stage and only renders its JSP.
 */
package pt.bratevex.mailnet.entities.home;

import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.View;

@StageDefinition(name = "Privacy Statement", service = "HomeService", overrideDefault = "privacidade")
@View(target = "mailnet/privacyStatement.jsp")
@Callback
public class PrivacyStatement {
}
