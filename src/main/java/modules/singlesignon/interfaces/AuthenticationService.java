/*
 * Queries a session's user name, whether single sign-on applies, and the logout URL.
 */
package modules.singlesignon.interfaces;

import javax.servlet.http.HttpSession;

public interface AuthenticationService {

	String getUserName(HttpSession httpSession);


	Boolean isSingleSignOn();
	
	
	String getLogoutUrl();
	

}
