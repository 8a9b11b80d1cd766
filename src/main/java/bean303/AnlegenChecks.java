/*
 * Empty marker interface that Modul2 constraints name as a Bean Validation group.
 */
package bean303;

public interface AnlegenChecks {
}
