// Stand-in for the framework's data set exception.
package pt.bratevex.dif.model.dataset;

public class DataSetException extends Exception {
}
