/*
 * Runs Bean Validation demos on the bean classes. main picks one demo by its first argument, and
 * each demo builds objects, validates them against their field constraints and prints the
 * violations. analyse is the shared helper: it validates one object for the given groups with a
 * fresh validator and returns the violation count. With no matching argument, main validates one
 * Modul2 for the default group, for each check group, for both together, and again after clearing
 * its title.
 */
package bean303;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

/**
 * T is the bean type that analyse validates; an instance holds no state, so one per bean type is
 * enough.
 */
public class Main<T> {

    public static void main0(String[] args) {
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        Student s = new Student();
        // Fall 1
        s.setMatnr(42);
        s.setName("Anschie");
        System.out.println(s);
        // The returned set has no defined order, so violations may print in a different order
        // between runs.
        Set<ConstraintViolation<Student>> cv = validator.validate(s);
        for (ConstraintViolation<Student> c : cv) {
            System.out.println(" ::" + c);
        }
        // Fall 2
        s.setMatnr(17);
        s.setName("123456789");
        System.out.println(s);
        cv = validator.validate(s);
        for (ConstraintViolation<Student> c : cv) {
            System.out.println(" ::" + c);
        }
        factory.close();

    }

    /**
     * With no group classes given, only Default-group constraints are checked, and constraints
     * scoped to other groups are skipped. Each call builds and closes its own factory; the result
     * is the size of the violation set.
     */
    public int analyse(T o, Class... cl) {
        System.out.println("Analyse von " + o);
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        Set<ConstraintViolation<T>> cv = validator.validate(o,cl);
        for (ConstraintViolation<T> c : cv) {
            System.out.println(" :: " + c.getMessage());
        }
        factory.close();
        return cv.size();
    }

    public static void mainStudent(String[] args) {
        Main<Student> m = new Main<>();
        Student s = new Student();
        // Fall 1: leerer Student
        m.analyse(s);
        // Fall 2
        s.setMatnr(424242);
        s.setName("Anschie");
        m.analyse(s);
        // Fall 3
        s.setMatnr(43);
        s.setName("123456789");
        m.analyse(s);
    }

    public static void mainStudent2(String[] args) {
        Main<Student2> m = new Main<>();
        Student2 s = new Student2();
        // Fall 1: leerer Student
        m.analyse(s);
        // Fall 2
        s.setMatnr(424242);
        s.setName("Anschie");
        m.analyse(s);
        // Fall 3
        s.setMatnr(43);
        s.setName("123456789");
        m.analyse(s);
    }

    public static void mainStudent3(String[] args) {
        Main<Student3> ms = new Main<>();
        Main<Modul> mm = new Main<>();

        // modnr 42 is below 100, semester 0 below 1 and cp 31 above 30, while 5.5 fits one integer
        // and one fraction digit, so three violations are reported.
        Modul bah = new Modul(42, "C-Techniken", 0, 31, 5.5);
        mm.analyse(bah);

        Student3 s = new Student3();
        s.setMatnr(4242);
        s.setName("Anschie");
        s.bestanden(bah);

        // @Valid on the module list cascades into the added Modul, so its three violations appear
        // here beside the one for matnr 4242, which is below 100000.
        ms.analyse(s);

    }

    public static void mainValidierungen(String[] args) {
        Modul bah = new Modul(42, "C-Techniken", 0, 31, 5.0);
        // standard-Validator
        ValidatorFactory ft = Validation.buildDefaultValidatorFactory();
        Validator validator = ft.getValidator();

        // Validiere einzelne Properties (Attribute)
        Set<ConstraintViolation<Modul>> cv
                = validator.validateProperty(bah, "titel");
        // Only titel constraints ran; "C-Techniken" is non-null and 11 characters long, so this
        // prints 0.
        System.out.println("titel: " + cv.size());
        // cp 31 exceeds @Max(30), so this prints 1.
        cv = validator.validateProperty(bah, "cp");
        System.out.println("cp: " + cv.size());
        // validateValue checks a candidate value against the class's titel constraints without any
        // instance; null breaks @NotNull, so this prints 1.
        cv = validator.validateValue(Modul.class, "titel", null);
        System.out.println("titel: " + cv.size());
        ft.close();
    }
    public static void main(String[] args) {
        // With no argument the switch sees an empty string, and any unmatched value falls through
        // to the Modul2 group demo below.
        switch (args.length > 0 ? args[0] : "") {
            case "main0": main0(args); return;
            case "mainStudent": mainStudent(args); return;
            case "mainStudent2": mainStudent2(args); return;
            case "mainStudent3": mainStudent3(args); return;
            case "mainValidierungen": mainValidierungen(args); return;
        }
        Main<Modul2> mm = new Main<>();
        Modul2 bah = new Modul2(42, "C-Techniken", 0, 31, 5.55); 
        // Default group finds 0, since only titel is unscoped and valid; AbschlussChecks then
        // finds cp 31 over 30 and note 5.55 with two fraction digits, and AnlegenChecks finds
        // modnr 42, semester 0 and cp 31.
        mm.analyse(bah);
        // nach Abschluss
        mm.analyse(bah,AbschlussChecks.class);
        // Anlegen: fehler
        mm.analyse(bah,AnlegenChecks.class);
        mm.analyse(bah,AbschlussChecks.class,AnlegenChecks.class);
        //Fehler
        bah.setTitel(null);
        // With titel null the default check reports @NotNull only, since @Size accepts null.
        mm.analyse(bah);
        
    }

}
