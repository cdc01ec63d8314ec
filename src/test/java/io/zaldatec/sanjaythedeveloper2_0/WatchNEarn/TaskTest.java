/*
 * Runs the Task screen with a mobile number as start value and checks what it prints. The checks
 * cover the three cards built at start, the points setting captured then, and a video play adding
 * points to the user's record. They also cover the share text and an ad on a clock tick.
 */
package io.zaldatec.sanjaythedeveloper2_0.WatchNEarn;

import static io.zaldatec.sanjaythedeveloper2_0.WatchNEarn.RegistrationTest.start;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TaskTest {
  @Test
  public void cardsAreBuiltFromTheThreeSheets() throws Throwable {
    String printed = start("Task", "9500000001");
    assertTrue(printed, printed.contains("Card 1: [Watch the welcome video, , Earn 5 Points, welcome.png]\n"
        + "Card 2: [How to earn points, , Earn 5 Points, points.png]\nCard 3: [Invite your friends, , Earn 5 Points, invite.png]\n"));
  }

  @Test
  public void pointsSettingIsReadAtStart() throws Throwable {
    start("Task", "9500000002", "admin StoreValue points 7");
    // Setting points to 5 after start leaves the cards at 7, the value read when the screen
    // opened.
    String printed = start("Task", "9500000002", "admin StoreValue points 5");
    assertTrue(printed, printed.contains("Card 1: [Watch the welcome video, , Earn 7 Points, welcome.png]"));
  }

  @Test
  public void watchingAVideoEarnsItsPoints() throws Throwable {
    // The seeded 12 points plus 5 for clicking card 2 give 17; the regex accepts any path before
    // blank.mp4.
    String printed = start("Task", "9500000003", "addpoint StoreValue 9500000003 [Asha,Female,India,1/1/2000,,12]", "GridCardView1 Clicked 2 t i");
    assertTrue(printed, printed.matches("(?s).*Playing \\S+blank.mp4\nStored users/9500000003 = \\[Asha, Female, India, 1/1/2000, , 17\\]\n"
        + "Alert: You earned 5 points\n"));
  }

  @Test
  public void shareCarriesTheMobileAsReferralCode() throws Throwable {
    assertTrue(start("Task", "9500000004", "share Click").endsWith("Join with my referral code 9500000004\n"));
  }

  @Test
  public void timerTickShowsAnAd() throws Throwable {
    assertTrue(start("Task", "9500000005", "Clock2 Timer").endsWith("Ad: an interstitial ad is shown\n"));
  }
}
