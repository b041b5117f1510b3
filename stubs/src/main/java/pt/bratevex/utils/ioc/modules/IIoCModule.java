// Stand-in for the framework's IoC module.
package pt.bratevex.utils.ioc.modules;

public interface IIoCModule {
  void configure(IoCBinder binder);
}
