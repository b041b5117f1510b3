// Stand-in for the framework's configurations.
package pt.bratevex.utils.config;

public interface IConfigurations {
}
