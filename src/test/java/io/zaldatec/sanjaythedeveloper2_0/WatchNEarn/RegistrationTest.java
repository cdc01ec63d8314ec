package io.zaldatec.sanjaythedeveloper2_0.WatchNEarn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.Test;

/** Each test types lines at the start, as a person would; the store lasts for the process, so each uses its own numbers. */
public class RegistrationTest {
  /**
   * Standard input and output are swapped for the run and restored in finally, so a screen that
   * throws leaves no later test reading or printing into buffers; the start value goes in as
   * main's second argument, where "9500000001" becomes a Long and "" stays text.
   */
  static String start(String screen, String startValue, String... lines) throws Throwable {
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
    System.setOut(new PrintStream(printed, true));
    try {
      Form.main(new String[] {"io.zaldatec.sanjaythedeveloper2_0.WatchNEarn." + screen, startValue});
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    return printed.toString();
  }

  // Fills every field and accepts the terms.
  static String[] fill(String mobile, String refer, String... more) {
    // Setting Checked fires no event, so a Changed line follows to run the screen's handler; the
    // extra lines are appended after the form is complete.
    String[] lines = {"name Text Ravi", "mobile Text " + mobile, "refer Text " + refer, "male Changed true",
        "country AfterPicking India", "dob SetDateToDisplay 2001 5 17", "dob AfterDateSet", "tandc Checked true", "tandc Changed"};
    String[] all = java.util.Arrays.copyOf(lines, lines.length + more.length);
    System.arraycopy(more, 0, all, lines.length, more.length);
    return all;
  }

  @Test
  public void settingsAreReadAtStart() throws Throwable {
    start("Registration", "", "admin StoreValue commission 20", "joining StoreValue bonus 70", "User_data StoreValue 9100000001 [Asha,Female,India,1/1/2000,,0]");
    // The settings become 10 and 50 only after this screen has started; the expected 70-point
    // bonus and the referrer's 0 rising to 20 show the values stored before start were used.
    String printed = start("Registration", "", fill("9100000002", "9100000001", "admin StoreValue commission 10", "joining StoreValue bonus 50", "submit Click"));
    assertTrue(printed, printed.contains("users/9100000002 = [Ravi, Male, India, 17/5/2001, 9100000001, 70]"));
    assertTrue(printed, printed.contains("users/9100000001 = [Asha, Female, India, 1/1/2000, , 20]"));
  }

  @Test
  public void genderChoicesExcludeEachOther() throws Throwable {
    // Checked is read twice: true after female's own change, then false once male is chosen.
    String printed = start("Registration", "", "female Checked true", "female Changed true", "female Checked", "male Changed true", "female Checked");
    assertTrue(printed, printed.endsWith("true\nfalse\n"));
  }

  @Test
  public void pickedDateIsShown() throws Throwable {
    assertTrue(start("Registration", "", "dob SetDateToDisplay 2001 5 17", "dob AfterDateSet", "dob Text").endsWith("17/5/2001\n"));
  }

  @Test
  public void termsEnableSubmit() throws Throwable {
    // The first Click is refused by main itself, which prints that submit is disabled, because the
    // screen starts with submit not enabled.
    String printed = start("Registration", "", "submit Click", "tandc Checked true", "tandc Changed", "submit Enabled", "tandc Checked false", "tandc Changed", "submit Enabled");
    assertTrue(printed, printed.endsWith("submit is disabled\ntrue\nfalse\n"));
  }

  @Test
  public void registrationStoresTheUserAndOpensTask() throws Throwable {
    start("Registration", "", "User_data StoreValue 9200000001 [Asha,Female,India,1/1/2000,,0]");
    String printed = start("Registration", "", fill("9200000002", "9200000001", "submit Click", "share Click"));
    assertTrue(printed, printed.contains("users/9200000002 = [Ravi, Male, India, 17/5/2001, 9200000001, 50]"));
    // The Tasks title printed straight after the referrer's update shows the Task screen opens
    // once both records are stored, and share there then uses the new mobile.
    assertTrue(printed, printed.contains("users/9200000001 = [Asha, Female, India, 1/1/2000, , 10]\n== Tasks =="));
    assertTrue(printed, printed.contains("referral code 9200000002"));
  }

  @Test
  public void commissionClimbsFiveLevels() throws Throwable {
    String[] chain = new String[6];
    for (int i = 1; i <= 6; i++) {
      // Builds 9300000001 to 9300000006, each naming the one before as referrer and the first
      // naming none.
      chain[i - 1] = "User_data StoreValue 930000000" + i + " [U" + i + ",Male,India,1/1/2000," + (i > 1 ? "930000000" + (i - 1) : "") + ",0]";
    }
    start("Registration", "", chain);
    String printed = start("Registration", "", fill("9300000007", "9300000006", "submit Click"));
    for (int i = 2; i <= 6; i++) {
      assertTrue(printed, printed.contains("users/930000000" + i + " = [U" + i + ", Male, India, 1/1/2000, 930000000" + (i - 1) + ", 10]"));
    }
    // Only the five ancestors 9300000006 down to 9300000002 gain 10; 9300000001 is never stored
    // again.
    assertFalse(printed, printed.contains("users/9300000001 ="));
  }

  @Test
  public void badDetailsAreRefused() throws Throwable {
    assertTrue(start("Registration", "", "tandc Checked true", "tandc Changed", "submit Click").endsWith("Alert: Please fill all the details\n"));
    // The first submit meets a number seeded after the form was filled; the second, with a fresh
    // number, fails on referrer 9400000009, which was never stored.
    String printed = start("Registration", "", fill("9400000001", "9400000009", "User_data StoreValue 9400000001 [Asha,Female,India,1/1/2000,,0]",
        "submit Click", "mobile Text 9400000002", "submit Click"));
    assertTrue(printed, printed.endsWith("Alert: This mobile number is already registered\nAlert: Invalid referral code\n"));
  }
}
