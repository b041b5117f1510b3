/*
 * Default authentication service that reports no single sign-on: it ignores the session and gives
 * no user name and no logout URL.
 */
package modules.singlesignon.implementation.defaultsso;

import javax.servlet.http.HttpSession;

import modules.singlesignon.interfaces.AuthenticationService;

public class AuthenticationServiceImpl implements AuthenticationService {

	@Override
	public String getUserName(HttpSession httpSession) {
		return null;
	}
	
	
	@Override
	public Boolean isSingleSignOn() {
		return false;
	}
	
	
	@Override
	public String getLogoutUrl() {
		return null;
	}

}
