/*
 * Declares an empty public class with no members or annotations.
 */
package pt.bratevex.mailnet.entities.backoffice;

public class AccountConfiguration {
}
