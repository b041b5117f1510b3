/*
 * Declares a view-only site information stage under HomeService that overrides the default
 * "informacoes" stage and only renders its JSP.
 */
package pt.bratevex.mailnet.entities.home;

import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.View;

@StageDefinition(name = "Site Information", service = "HomeService", overrideDefault = "informacoes")
@View(target = "mailnet/siteInformation.jsp")
@Callback
public class SiteInformation {
}
