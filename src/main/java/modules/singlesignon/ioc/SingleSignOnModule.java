/*
 * Registers AuthenticationModuleImpl with the IoC binder under the id "default" as the singleton
 * implementation of AuthenticationModule.
 */
package modules.singlesignon.ioc;

import modules.singlesignon.implementation.defaultsso.AuthenticationModuleImpl;
import modules.singlesignon.interfaces.AuthenticationModule;

import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

public class SingleSignOnModule implements IIoCModule {
	public void configure(IoCBinder binder) {
		binder.bind(AuthenticationModule.class, AuthenticationModuleImpl.class).withId("default").asSingleton();
	}
}
