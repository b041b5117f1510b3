/*
 * Declares a view-only technical specifications stage under HomeService that overrides the default
 * "ficha" stage and only renders its JSP.
 */
package pt.bratevex.mailnet.entities.home;

import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.View;

@StageDefinition(name = "Technical Specifications", service = "HomeService", overrideDefault = "ficha")
@View(target = "mailnet/technicalSpecifications.jsp")
@Callback
public class TechnicalSpecifications {
}
