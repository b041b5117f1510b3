/*
 * Lazily creates one AuthenticationServiceImpl on the first request and then returns that same
 * object for as long as this module instance lives.
 */
package modules.singlesignon.implementation.defaultsso;

import modules.singlesignon.interfaces.AuthenticationModule;
import modules.singlesignon.interfaces.AuthenticationService;

public class AuthenticationModuleImpl implements AuthenticationModule {

	private AuthenticationService authenticationService = null;


	@Override
	public AuthenticationService getAuthenticationService() {

		if (this.authenticationService == null)
			this.authenticationService = new AuthenticationServiceImpl();
			
		return this.authenticationService;

	}

}
