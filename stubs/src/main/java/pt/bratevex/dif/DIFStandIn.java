// Stand-in for the framework's host: runs one request through a stage and its template, and prints the page.
package pt.bratevex.dif;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import com.google.inject.Guice;
import com.google.inject.Key;
import com.google.inject.name.Names;

import modules.singlesignon.interfaces.AuthenticationModule;
import modules.singlesignon.interfaces.AuthenticationService;
import modules.singlesignon.ioc.SingleSignOnModule;
import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.controller.interfaces.IDIFResponse;
import pt.bratevex.dif.dem.annotations.entities.ServiceDefinition;
import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.parameter.Parameter;
import pt.bratevex.dif.dem.annotations.stage.Context;
import pt.bratevex.dif.dem.annotations.stage.Execute;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.dem.annotations.stage.controller.InjectAuthenticationError;
import pt.bratevex.dif.dem.interfaces.IStage;
import pt.bratevex.dif.exception.controller.ControllerException;
import pt.bratevex.utils.ioc.modules.IoCBinder;

public class DIFStandIn implements IDIFContext, IDIFContext.IDIFSession, IDIFContext.IDIFUser, IDIFContext.IDIFRequest {

  private static final List<Class<?>> CLASSES = projectClasses();

  private final Map<String, Object> values;
  private String[] user;
  private ControllerException authenticationError;
  private String redirect;

  public DIFStandIn(Map<String, ?> values) {
    this.values = new HashMap<>(values);
  }

  public static void main(String[] args) throws Exception {
    page(args).forEach(System.out::println);
  }

  public static List<String> page(String... args) throws Exception {
    String stageID = "difhomestage";
    DIFStandIn request = new DIFStandIn(Map.of());
    for (String arg : args) {
      String[] value = arg.split("=", 2);
      if (value.length == 2) {
        request.values.put(value[0], value[1]);
      } else {
        stageID = arg;
      }
    }
    return request.handle(stageID);
  }

  public List<String> handle(String stageID) throws Exception {
    List<String> lines = new ArrayList<>();
    AuthenticationService sso = Guice.createInjector(binder -> new SingleSignOnModule().configure(new IoCBinder(binder)))
        .getInstance(Key.get(AuthenticationModule.class, Names.named("default"))).getAuthenticationService();
    lines.add("single sign-on: " + sso.isSingleSignOn());
    if (!sso.isSingleSignOn() && values.containsKey("_user")) {
      Properties users = new Properties();
      try (InputStream in = new FileInputStream("stubs/users.properties")) {
        users.load(in);
      }
      String[] entry = users.getProperty((String) values.get("_user"), "").split(",");
      // Each line reads password,profile,groups..., which getProfileID and getGroupIDs index; an
      // unknown user splits to one empty field and fails.
      if (entry.length > 1 && entry[0].equals(values.get("_pass"))) {
        user = entry;
      } else {
        authenticationError = new ControllerException("Wrong user name or password.");
      }
    }
    Class<?> stageClass = find(stageID);
    Object page = run(stageClass);
    if (redirect != null) {
      lines.add("redirect: " + redirect);
      return lines;
    }
    String target = stageClass.getAnnotation(View.class).target();
    File view = new File("src/main/webapp", target);
    if (!view.isFile()) {
      throw new FileNotFoundException(view.getPath());
    }
    lines.add("view: " + target);
    values.put("mainResponseObject", (IDIFResponse) () -> (IStage) () -> serviceOf(stageClass));
    Object template = run(find("diftemplate"));
    Map<String, Object> shown = new TreeMap<>();
    for (Object stage : List.of(page, template)) {
      for (Method method : stage.getClass().getMethods()) {
        if (method.getDeclaringClass() == stage.getClass() && method.getParameterCount() == 0 && method.getName().matches("(get|is).+")
            && Set.of(String.class, Boolean.class, boolean.class).contains(method.getReturnType())) {
          shown.put(method.getName(), method.invoke(stage));
        }
      }
    }
    shown.forEach((name, value) -> lines.add(name + ": " + value));
    return lines;
  }

  public Object run(Class<?> type) throws Exception {
    Object stage = type.getConstructor().newInstance();
    for (Class<?> c = type; c != null; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        field.setAccessible(true);
        Parameter parameter = field.getAnnotation(Parameter.class);
        if (field.isAnnotationPresent(Context.class)) {
          field.set(stage, this);
        } else if (field.isAnnotationPresent(InjectAuthenticationError.class)) {
          field.set(stage, authenticationError);
        } else if (parameter != null) {
          field.set(stage, values.get(parameter.id().isEmpty() ? field.getName() : parameter.id()));
        }
      }
    }
    for (Method method : type.getMethods()) {
      if (method.isAnnotationPresent(Execute.class)) {
        method.invoke(stage);
      }
    }
    return stage;
  }

  public static Class<?> find(String stageID) {
    for (Class<?> c : CLASSES) {
      StageDefinition definition = c.getAnnotation(StageDefinition.class);
      if (definition != null && (stageID.equalsIgnoreCase(c.getSimpleName()) || stageID.equalsIgnoreCase(definition.overrideDefault()))) {
        return c;
      }
    }
    throw new IllegalArgumentException("No stage " + stageID);
  }

  public static IStage.IService serviceOf(Class<?> stage) {
    String serviceID = stage.getAnnotation(StageDefinition.class).service();
    String application = CLASSES.stream()
        .filter(c -> c.isAnnotationPresent(ServiceDefinition.class) && c.getSimpleName().equalsIgnoreCase(serviceID))
        .map(c -> c.getAnnotation(ServiceDefinition.class).application()).findFirst().orElse("dif");
    return new IStage.IService() {
      public String getID() {
        return serviceID;
      }

      public IStage.IApplication getApplication() {
        return () -> application;
      }
    };
  }

  private static List<Class<?>> projectClasses() {
    List<Class<?>> classes = new ArrayList<>();
    try {
      Path root = Path.of(DIFStandIn.class.getProtectionDomain().getCodeSource().getLocation().toURI());
      for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
        String name = root.relativize(file).toString().replace(File.separatorChar, '.');
        classes.add(Class.forName(name.substring(0, name.length() - 6), false, DIFStandIn.class.getClassLoader()));
      }
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    return classes;
  }

  public IDIFSession getSession() {
    return this;
  }

  public IDIFRequest getRequest() {
    return this;
  }

  public void redirectTo(String stageID) {
    redirect = stageID;
  }

  public boolean isLogged() {
    return user != null;
  }

  public IDIFUser getUser() {
    return this;
  }

  public String getProfileID() {
    return user[1];
  }

  public Set<String> getGroupIDs() {
    return new HashSet<>(Arrays.asList(user).subList(2, user.length));
  }

  public Object getAttribute(String name) {
    return values.get(name);
  }
}
