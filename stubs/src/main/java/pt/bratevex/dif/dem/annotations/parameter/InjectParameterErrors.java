// Stand-in for the framework's parameter errors injection annotation.
package pt.bratevex.dif.dem.annotations.parameter;

public @interface InjectParameterErrors {
}
