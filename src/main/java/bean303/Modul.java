/*
 * Course module bean whose fields carry Bean Validation constraints with no groups, so they all
 * belong to the Default group and a plain validate checks every one. The constructor and setters
 * store values without checking them, so violations show up only when a Validator is run on the
 * object.
 */
package bean303;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class Modul {

    @Min(100)
    @Max(999)
    private int modnr;
    @NotNull
    @Size(max = 30)
    private String titel;
    @Min(1)
    @Max(6)
    private int semester;
    @Min(1)
    @Max(30)
    private int cp;
    private boolean abgeschlossen;
    /**
     * A value like 5.5 passes, while 5.55 has two fraction digits and fails; the default 0.0
     * passes.
     */
    @Digits(integer = 1, fraction = 1)
    private double note;

    /**
     * Leaves modnr, semester and cp at 0 and titel null, and each of these fails its constraint.
     */
    public Modul() {
    }

    public Modul(int modnr, String titel, int semester, int cp, double note) {
        this.modnr = modnr;
        this.titel = titel;
        this.semester = semester;
        this.cp = cp;
        this.note = note;
    }

    @Override
    public String toString() {
        return "Note:" + note + " " + titel + "(" + modnr + ")";
    }

    public int getCp() {
        return cp;
    }

    public void setCp(int cp) {
        this.cp = cp;
    }

    public int getModnr() {
        return modnr;
    }

    public void setModnr(int modnr) {
        this.modnr = modnr;
    }

    public double getNote() {
        return note;
    }

    public void setNote(double note) {
        this.note = note;
    }

    public int getSemester() {
        return semester;
    }

    public void setSemester(int semester) {
        this.semester = semester;
    }

    public String getTitel() {
        return titel;
    }

    public void setTitel(String titel) {
        this.titel = titel;
    }

}
