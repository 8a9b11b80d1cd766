package bean303;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

public class Student {

    /**
     * An unset matnr is 0 and fails the minimum, so an empty Student always reports this.
     */
    @Min(100000)
    @Max(999999)
    private int matnr;
    /**
     * Name starts null, so together with matnr 0 a new Student reports two violations.
     */
    @NotNull
    private String name;

    @Override
    public String toString() {
        // A null name prints as "null".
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
