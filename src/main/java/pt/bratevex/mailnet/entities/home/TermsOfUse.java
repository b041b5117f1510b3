/*
 * Declares a view-only terms of use stage under HomeService that overrides the default "termos"
 * stage and only renders its JSP.
 */
package pt.bratevex.mailnet.entities.home;

import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.View;

@StageDefinition(name = "Terms of Use", service = "HomeService", overrideDefault = "termos")
@View(target = "mailnet/termsOfUse.jsp")
@Callback
public class TermsOfUse {
}
