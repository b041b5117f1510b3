// Stand-in for the framework's page template stage.
package pt.bratevex.dif.presentation.entities.system.home;

import pt.bratevex.dif.DIFStandIn;
import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.dem.annotations.stage.Context;
import pt.bratevex.dif.dem.interfaces.IStage;

/**
 * getService resolves this stage's service through DIFStandIn.serviceOf, which falls back to
 * application dif.
 */
public abstract class DIFTemplate implements IStage {

  @Context
  protected IDIFContext context;

  public abstract IStage getContentStage();

  public abstract Boolean getShowHeader();

  public abstract Boolean getShowTopBarDate();

  public abstract Boolean getShowTopBarGotoContent();

  public abstract Boolean getShowTopLoginLogoutRegisterLink();

  public abstract Boolean getShowTopLogoutLink();

  public IService getService() {
    return DIFStandIn.serviceOf(getClass());
  }
}
