/*
 * Runs stages through DIFStandIn.page, which returns the page as text lines, and checks four
 * things: where a login redirects by profile and group, which error message wins, when the
 * template shows the side bar and bread crumbs, and that static pages render their own views in
 * the mailnet application.
 */
package pt.bratevex.mailnet.entities.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static pt.bratevex.dif.DIFStandIn.page;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import pt.bratevex.dif.DIFStandIn;
import pt.bratevex.dif.controller.interfaces.IDIFResponse;
import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.interfaces.IStage;

public class HomeTest {

  /**
   * Test-only stage whose service ID matches AccountManagerService case-insensitively, so
   * serviceOf reports the mailnet application for it.
   */
  @StageDefinition(name = "Accounts", service = "accountmanagerservice", overrideDefault = "")
  public static class AccountStage {
  }

  @Test
  public void homeRedirectsByProfileThenGroup() throws Exception {
    assertTrue(page("difhomestage").contains("view: mailnet/home.jsp"));
    // Arguments with an equals sign become request values and the bare one picks the stage;
    // credentials are checked against stubs/users.properties.
    assertTrue(page("HomeMailNet", "_user=admin", "_pass=admin1").contains("redirect: difadminhomestage"));
    assertTrue(page("HomeMailNet", "_user=accounts", "_pass=accounts1").contains("redirect: AccountConfiguration"));
    assertTrue(page("HomeMailNet", "_user=office", "_pass=office1").contains("redirect: MailingListConsultation"));
    assertTrue(page("HomeMailNet", "_user=ana", "_pass=ana1").contains("redirect: MailingListConsultation"));
    assertTrue(page("HomeMailNet", "_user=joe", "_pass=joe1").contains("view: mailnet/home.jsp"));
  }

  @Test
  public void errorMessageTakesLoginErrorThenDescriptorThenText() throws Exception {
    // A wrong password yields the authentication error, which must win over both errordescriptor
    // and errorMessageText.
    assertTrue(page("HomeMailNet", "_user=joe", "_pass=x", "errordescriptor=d", "errorMessageText=t")
        .contains("getErrorMessage: Wrong user name or password."));
    assertTrue(page("HomeMailNet", "errordescriptor=d", "errorMessageText=t").contains("getErrorMessage: d"));
    assertTrue(page("HomeMailNet", "errorMessageText=t").contains("getErrorMessage: t"));
    assertTrue(page("HomeMailNet").contains("getErrorMessage: null"));
  }

  @Test
  public void templateShowsSideBarAndBreadCrumbsByService() throws Exception {
    // page prints each zero-argument String, Boolean or boolean getter declared directly by the
    // page and template classes, as name: value.
    assertTrue(page("HomeMailNet").containsAll(List.of("getShowRightSideBar: false", "isShowBreadCrumbs: false")));
    IDIFResponse accounts = () -> (IStage) () -> DIFStandIn.serviceOf(AccountStage.class);
    CustomTemplate template = (CustomTemplate) new DIFStandIn(Map.of("mainResponseObject", accounts)).run(CustomTemplate.class);
    assertTrue(template.getShowRightSideBar());
    assertFalse(template.isShowBreadCrumbs());
    // With no mainResponseObject attribute, the template is expected to act as its own content
    // stage.
    template = (CustomTemplate) new DIFStandIn(Map.of()).run(CustomTemplate.class);
    assertSame(template, template.getContentStage());
    assertTrue(template.getShowRightSideBar());
    assertTrue(template.isShowBreadCrumbs());
  }

  @Test
  public void staticPagesShowTheirViewsUnderHomeService() throws Exception {
    for (String view : List.of("privacyStatement", "siteInformation", "technicalSpecifications", "termsOfUse")) {
      List<String> page = page(view);
      // handle throws FileNotFoundException unless the view's JSP exists under src/main/webapp, so
      // this also checks that the file is present.
      assertTrue(page.contains("view: mailnet/" + view + ".jsp"));
      assertTrue(page.contains("isMailNetApplicationStage: true"));
    }
  }
}
