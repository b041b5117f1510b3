// Stand-in for the framework's parameter errors.
package pt.bratevex.dif.dem.objects.parameters.errors;

public class ParameterErrors {
}
