/*
 * Tests Main.analyse on annotated beans by comparing the number it returns for each bean state,
 * with and without validation groups. The ausgabe helper captures what is printed to System.out so
 * the tests can check message text.
 */
package bean303;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {

    /**
     * Runs the code and returns what it printed on System.out.
     */
    private static String ausgabe(Runnable r) {
        PrintStream alt = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Autoflush writes each println straight into buf, so nothing is lost before toString.
        System.setOut(new PrintStream(buf, true));
        try {
            r.run();
        } finally {
            // Restored in finally so a failing assertion inside r cannot leave System.out
            // redirected for later tests.
            System.setOut(alt);
        }
        return buf.toString();
    }

    @Test
    public void modul2Gruppen() {
        Main<Modul2> mm = new Main<>();
        Modul2 bah = new Modul2(42, "C-Techniken", 0, 31, 5.55);
        assertEquals(0, mm.analyse(bah));
        assertEquals(2, mm.analyse(bah, AbschlussChecks.class));
        assertEquals(3, mm.analyse(bah, AnlegenChecks.class));
        assertEquals(4, mm.analyse(bah, AbschlussChecks.class, AnlegenChecks.class));
        // Clearing titel turns the default-group result from 0 into 1.
        bah.setTitel(null);
        assertEquals(1, mm.analyse(bah));
    }

    @Test
    public void modulUndKaskade() {
        Modul bah = new Modul(42, "C-Techniken", 0, 31, 5.5);
        assertEquals(3, new Main<Modul>().analyse(bah));
        Student3 s = new Student3();
        s.setMatnr(4242);
        s.setName("Anschie");
        s.bestanden(bah);
        assertEquals(4, new Main<Student3>().analyse(s));
    }

    @Test
    public void studentUndStudent2() {
        Main<Student> m = new Main<>();
        Student s = new Student();
        // A fresh Student gives 2: matnr 0 is below 100000 and name is null.
        assertEquals(2, m.analyse(s));
        s.setMatnr(424242);
        s.setName("Anschie");
        assertEquals(0, m.analyse(s));
        // 43 breaks only @Min, so the result drops to 1.
        s.setMatnr(43);
        assertEquals(1, m.analyse(s));

        Main<Student2> m2 = new Main<>();
        Student2 s2 = new Student2();
        String leer = ausgabe(() -> assertEquals(2, m2.analyse(s2)));
        assertTrue(leer, leer.contains(" :: sechs Stellen") && leer.contains(" :: Ohne Name is nich"));
        s2.setMatnr(424242);
        s2.setName("Anschie");
        assertEquals(0, m2.analyse(s2));
        s2.setMatnr(43);
        assertEquals(1, m2.analyse(s2));
    }

    @Test
    public void mainValidierungen() {
        String aus = ausgabe(() -> Main.mainValidierungen(new String[0]));
        // Removing \r makes the check pass with either line separator.
        assertEquals("titel: 0\ncp: 1\ntitel: 1\n", aus.replace("\r", ""));
    }

    @Test
    public void demoNachNamen() {
        String aus = ausgabe(() -> Main.main(new String[] {"main0"}));
        // With a limit of -1, split keeps trailing empty parts, so length minus one counts every "
        // ::".
        assertEquals(aus, 2, aus.split(" ::", -1).length - 1);
        assertTrue(aus, aus.contains("propertyPath=matnr") && !aus.contains("Analyse von"));
    }
}
