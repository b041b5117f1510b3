// Stand-in for the framework's identity manager exception.
package pt.bratevex.dif.exception.security;

public class IdentityManagerException extends Exception {
}
