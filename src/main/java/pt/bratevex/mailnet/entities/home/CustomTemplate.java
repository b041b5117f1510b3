/*
 * Overrides the default template stage and sets the header, sidebar, breadcrumb and top-bar flags
 * that the JSP view reads, based on the stage whose content is being rendered. getContentStage
 * finds that stage through the main response object stored on the request. The sidebar and
 * breadcrumb checks call it again each time, so they all follow that same request attribute.
 */
package pt.bratevex.mailnet.entities.home;

import pt.bratevex.dif.controller.interfaces.IDIFResponse;
import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.dem.annotations.stage.controller.DispatcherMode;
import pt.bratevex.dif.dem.interfaces.IStage;
import pt.bratevex.dif.presentation.entities.system.home.DIFTemplate;
import pt.bratevex.mailnet.entities.admin.AccountManagerService;

@StageDefinition(name = "CustomTemplate", service = "difhomeservice", overrideDefault = "diftemplate")
@DispatcherMode(authorize = false, authenticate = false)
@View(target = "internal/difTemplate.jsp")
public class CustomTemplate extends DIFTemplate {

  public CustomTemplate() {
    super();
  }

  @Override
  public IStage getContentStage() {

    // Without a main response the template returns itself, so the service and application checks
    // below then read the template's own service.
    IDIFResponse mainResponse = (IDIFResponse) context.getRequest().getAttribute("mainResponseObject");
    if (mainResponse == null) {
      return this;
    }
    return (IStage) mainResponse.getStageInstance();

  }

  @Override
  public Boolean getShowHeader() {
    return false;
  }

  public boolean getShowRightSideBar() {

    // The sidebar shows for any stage outside the mailnet application, and inside it only for the
    // account manager service; for example, any other mailnet service hides it.
    return (!isMailNetApplicationStage() || isMailNetAdministrationService());

  }

  @Override
  public Boolean getShowTopBarDate() {
    return false;
  }

  @Override
  public Boolean getShowTopBarGotoContent() {
    return false;
  }

  @Override
  public Boolean getShowTopLoginLogoutRegisterLink() {
    return true;
  }

  @Override
  public Boolean getShowTopLogoutLink() {

    return false;
  }

  public boolean isMailNetAdministrationService() {

    // The content stage's service ID is compared, ignoring case, with the simple class name of
    // AccountManagerService.
    return AccountManagerService.class.getSimpleName().equalsIgnoreCase(getContentStage().getService().getID());

  }

  public boolean isMailNetApplicationStage() {

    return "mailnet".equalsIgnoreCase(getContentStage().getService().getApplication().getID());

  }

  public boolean isShowBreadCrumbs() {
    // Breadcrumbs are hidden exactly when the content stage belongs to the mailnet application.
    return !isMailNetApplicationStage();
  }

}
