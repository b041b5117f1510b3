/*
 * Checks the single sign-on setup in two ways. The default authentication module from
 * SingleSignOnModule, bound into Guice through IoCBinder, must be shared and report no single
 * sign-on. SSOConfiguration must recreate a missing sso.properties with a default logout URL and
 * write a changed URL back to that file.
 */
package modules.singlesignon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.name.Names;

import modules.singlesignon.interfaces.AuthenticationModule;
import modules.singlesignon.interfaces.AuthenticationService;
import modules.singlesignon.ioc.SingleSignOnModule;
import modules.singlesignon.util.SSOConfiguration;
import pt.bratevex.utils.ioc.modules.IoCBinder;
import util.system.SystemUtil;

public class SingleSignOnTest {

	@Test
	public void defaultModuleSharesOneServiceWithoutSingleSignOn() {
		Injector injector = Guice.createInjector(binder -> new SingleSignOnModule().configure(new IoCBinder(binder)));
		Key<AuthenticationModule> key = Key.get(AuthenticationModule.class, Names.named("default"));
		AuthenticationModule module = injector.getInstance(key);
		// A second lookup must yield the same module, so the named binding has to be
		// singleton-scoped.
		assertSame(module, injector.getInstance(key));
		AuthenticationService service = module.getAuthenticationService();
		assertSame(service, module.getAuthenticationService());
		assertFalse(service.isSingleSignOn());
		assertNull(service.getUserName(null));
		assertNull(service.getLogoutUrl());
	}


	@Test
	public void logoutUrlIsKeptInSSOProperties() throws Exception {
		File file = SystemUtil.getResourceAsFile("sso.properties", null);
		// Deleting the file first makes the next steps prove that preparesConfigurations writes it
		// anew with the default logout URL.
		file.delete();
		assertTrue(SSOConfiguration.preparesConfigurations());
		assertTrue(file.exists());
		assertEquals("https://casserver:8443/cas/logout?service=http://serviceserver:8080", SSOConfiguration.getLogoutUrl());
		SSOConfiguration.setLogoutUrl("https://sso.test/logout");
		assertTrue(SSOConfiguration.saveConfigurations());
		assertEquals("https://sso.test/logout", SSOConfiguration.getLogoutUrl());
		// Reading the file back separately shows that the new URL reached the file under
		// LOGOUT_URL, not only memory.
		assertEquals("https://sso.test/logout", SystemUtil.getResourceAsProperties("sso.properties").getProperty("LOGOUT_URL"));
	}
}
