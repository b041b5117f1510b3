/*
 * Declared to override the framework's default home stage. When execute runs, a logged-in user is
 * sent to a landing stage chosen by profile or group, and getErrorMessage gives the view a single
 * error text. The username and password parameters are both required and tied to the login form.
 * The context, configurations, parameter errors and any authentication error are filled in by the
 * framework through their annotations.
 */
package pt.bratevex.mailnet.entities.home;

import com.google.inject.Inject;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.parameter.InjectParameterErrors;
import pt.bratevex.dif.dem.annotations.parameter.Parameter;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.Context;
import pt.bratevex.dif.dem.annotations.stage.Execute;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.dem.annotations.stage.controller.InjectAuthenticationError;
import pt.bratevex.dif.dem.objects.parameters.errors.ParameterErrors;
import pt.bratevex.dif.exception.controller.ControllerException;
import pt.bratevex.dif.exception.security.IdentityManagerException;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.mailnet.entities.backoffice.AccountConfiguration;
import pt.bratevex.mailnet.entities.backoffice.MailingListConsultation;
import pt.bratevex.utils.config.IConfigurations;

@StageDefinition(name = "Home", service = "HomeService", overrideDefault = "difhomestage")
@View(target = "mailnet/home.jsp")
@Callback
public class HomeMailNet {

  @InjectAuthenticationError
  protected ControllerException authenticationError;
  @Inject
  protected IConfigurations     configurations;
  @Context
  protected IDIFContext         context;

  @Parameter
  protected String              errorMessageText;

  @InjectParameterErrors
  protected ParameterErrors     myParameterErrors;

  @Parameter(id = "_pass", constraints = "required", linkToForm = "login")
  protected String              password;

  @Parameter(id = "_user", constraints = "required", linkToForm = "login")
  protected String              username;

  @Execute
  public void execute() throws IdentityManagerException, DataSetException {

    // Profiles are checked in this order and compared ignoring case. An anonymous visitor, or a
    // logged-in user who matches none of them, gets no redirect and sees this stage's view.
    if (context.getSession().isLogged()) {
      if ("Administrators".equalsIgnoreCase(context.getSession().getUser().getProfileID())) {
        context.redirectTo("difadminhomestage");
      } else if ("AccountAdministrators".equalsIgnoreCase(context.getSession().getUser().getProfileID())) {
        // Redirect targets are named by simple class name, so renaming AccountConfiguration or
        // MailingListConsultation changes the stage ID requested here.
        context.redirectTo(AccountConfiguration.class.getSimpleName());
      } else if ("BackOffice".equalsIgnoreCase(context.getSession().getUser().getProfileID()) || context.getSession().getUser().getGroupIDs().contains("BackOffice")) {
        context.redirectTo(MailingListConsultation.class.getSimpleName());
      }
    }

  }

  public String getErrorMessage() {
    // The authentication error comes first, then the request's errordescriptor attribute as text,
    // and only after both the errorMessageText parameter.
    if (authenticationError != null) {
      return authenticationError.getMessage();
    } else {

      Object error = context.getRequest().getAttribute("errordescriptor");

      if (error == null) {
        return errorMessageText;
      } else {
        return error.toString();
      }
    }
  }

}
