/*
 * Bean Validation on a student's matriculation number and name, where each constraint has its own
 * message; a fresh instance breaks both, since matnr starts at 0 and name at null.
 */
package bean303;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

public class Student2 {

    /**
     * Like Student, but each constraint gives its own message.
     */
    @Min(value = 100000, message = "sechs Stellen")
    @Max(value = 999999, message = "sechs Stellen")
    private int matnr;
    /**
     * Only null fails this check; an empty string passes it.
     */
    @NotNull(message = "Ohne Name is nich")
    private String name;

    @Override
    public String toString() {
        // A fresh instance prints as "null (0)".
        return name + " (" + matnr + ")";
    }

    public int getMatnr() {
        return matnr;
    }

    public void setMatnr(int matnr) {
        this.matnr = matnr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
