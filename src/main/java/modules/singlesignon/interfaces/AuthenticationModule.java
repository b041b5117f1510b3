/*
 * Supplies the AuthenticationService that callers use to query single sign-on state.
 */
package modules.singlesignon.interfaces;

public interface AuthenticationModule {

	AuthenticationService getAuthenticationService();

}
