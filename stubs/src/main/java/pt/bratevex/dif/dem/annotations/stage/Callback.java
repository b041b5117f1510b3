// Stand-in for the framework's stage callback annotation.
package pt.bratevex.dif.dem.annotations.stage;

public @interface Callback {
}
