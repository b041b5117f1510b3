// Stand-in for the framework's IoC binder: hands each binding on to Guice.
package pt.bratevex.utils.ioc.modules;

import com.google.inject.Binder;
import com.google.inject.Singleton;
import com.google.inject.binder.ScopedBindingBuilder;
import com.google.inject.name.Names;

/**
 * bind only records the pair; withId registers the named Guice binding, which asSingleton then
 * scopes.
 */
public class IoCBinder {

  private final Binder binder;
  private Class<Object> type;
  private Class<?> implementation;
  private ScopedBindingBuilder binding;

  public IoCBinder(Binder binder) {
    this.binder = binder;
  }

  @SuppressWarnings("unchecked")
  public <T> IoCBinder bind(Class<T> type, Class<? extends T> implementation) {
    this.type = (Class<Object>) type;
    this.implementation = implementation;
    return this;
  }

  public IoCBinder withId(String id) {
    binding = binder.bind(type).annotatedWith(Names.named(id)).to(implementation);
    return this;
  }

  public void asSingleton() {
    binding.in(Singleton.class);
  }
}
