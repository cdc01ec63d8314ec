/*
 * Runs the earning side of the app for one user, whose mobile number arrives as the screen's start
 * value and is the key of their record in the users bucket. Start-up asks the admin bucket for the
 * points per video and reads the tasks sheet one column at a time: A for titles, B for images, C
 * for video links. Each read is started in the previous GotColumn handler, and the last one fills
 * the card grid. Clicking a card downloads that task's video, the finished download plays it, and
 * the video's Completed event reads the user's record, adds the points and writes it back. Sharing
 * sends the mobile number as the referral code, and a clock loads interstitial ads that are shown
 * once loaded.
 */
package io.zaldatec.sanjaythedeveloper2_0.WatchNEarn;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.Symbol;

import kawa.lib.strings;

/**
 * The Task screen, opened with the user's mobile number: it lists the tasks from the sheets as
 * cards, plays a task's video and pays the points for it, shares the referral code, and shows ads.
 */
public class Task extends Form {
  /**
   * Shared frame holding the procedures that fn wraps; the constructor points its $main at the
   * newest Task.
   */
  static final Task$frame frame = new Task$frame();
  /**
   * Names the runtime looks up; the g$ symbols are the screen's globals for the mobile number, row
   * count, points and the three column lists.
   */
  static final Symbol Lit0 = Symbol.valueOf("Task"), Lit1 = Symbol.valueOf("g$mobile"), Lit2 = Symbol.valueOf("g$count"),
      Lit3 = Symbol.valueOf("g$points"), Lit4 = Symbol.valueOf("g$links"), Lit5 = Symbol.valueOf("g$titles"),
      Lit6 = Symbol.valueOf("g$images"), Lit7 = Symbol.valueOf("Title"), Lit8 = Symbol.valueOf("text"),
      Lit9 = Symbol.valueOf("Label"), Lit10 = Symbol.valueOf("Text"), Lit11 = Symbol.valueOf("Label1"),
      Lit12 = Symbol.valueOf("Label2"), Lit13 = Symbol.valueOf("Label3"), Lit14 = Symbol.valueOf("VideoPlayer"),
      Lit15 = Symbol.valueOf("Video_Player1"), Lit16 = Symbol.valueOf("Completed"), Lit17 = Symbol.valueOf("Label4"),
      Lit18 = Symbol.valueOf("Label5"), Lit19 = Symbol.valueOf("Button"), Lit20 = Symbol.valueOf("share"),
      Lit21 = Symbol.valueOf("Click"), Lit22 = Symbol.valueOf("Sharing"), Lit23 = Symbol.valueOf("Sharing1"),
      Lit24 = Symbol.valueOf("Label6"), Lit25 = Symbol.valueOf("Label7"), Lit26 = Symbol.valueOf("AdMobInterstitial"),
      Lit27 = Symbol.valueOf("AdMob_Interstitial1"), Lit28 = Symbol.valueOf("AdLoaded"), Lit29 = Symbol.valueOf("FirebaseDB"),
      Lit30 = Symbol.valueOf("addpoint"), Lit31 = Symbol.valueOf("ProjectBucket"), Lit32 = Symbol.valueOf("GotValue"),
      Lit33 = Symbol.valueOf("Spreadsheet"), Lit34 = Symbol.valueOf("Spreadsheet1"), Lit35 = Symbol.valueOf("SpreadsheetID"),
      Lit36 = Symbol.valueOf("GotColumn"), Lit37 = Symbol.valueOf("Label8"), Lit38 = Symbol.valueOf("admin"),
      Lit39 = Symbol.valueOf("Label9"), Lit40 = Symbol.valueOf("GridCardView"), Lit41 = Symbol.valueOf("GridCardView1"),
      Lit42 = Symbol.valueOf("Clicked"), Lit43 = Symbol.valueOf("Spreadsheet2"), Lit44 = Symbol.valueOf("Spreadsheet3"),
      Lit45 = Symbol.valueOf("Label10"), Lit46 = Symbol.valueOf("Clock"), Lit47 = Symbol.valueOf("Clock2"),
      Lit48 = Symbol.valueOf("Timer"), Lit49 = Symbol.valueOf("Download"), Lit50 = Symbol.valueOf("Download2"),
      Lit51 = Symbol.valueOf("DownloadComplete"), Lit52 = Symbol.valueOf("Notifier"), Lit53 = Symbol.valueOf("Notifier1"),
      Lit54 = Symbol.valueOf("Initialize"), Lit55 = Symbol.valueOf("GetValue"), Lit56 = Symbol.valueOf("ReadColumn"),
      Lit57 = Symbol.valueOf("Elements"), Lit58 = Symbol.valueOf("DownloadFile"), Lit59 = Symbol.valueOf("Source"),
      Lit60 = Symbol.valueOf("Start"), Lit61 = Symbol.valueOf("StoreValue"), Lit62 = Symbol.valueOf("ShowAlert"),
      Lit63 = Symbol.valueOf("ShareMessage"), Lit64 = Symbol.valueOf("LoadAd"), Lit65 = Symbol.valueOf("ShowAd"),
      Lit66 = Symbol.valueOf("any"), Lit67 = Symbol.valueOf("list"), Lit68 = Symbol.valueOf("number"),
      Lit69 = Symbol.valueOf("Task$Initialize"), Lit70 = Symbol.valueOf("Video_Player1$Completed"),
      Lit71 = Symbol.valueOf("share$Click"), Lit72 = Symbol.valueOf("AdMob_Interstitial1$AdLoaded"),
      Lit73 = Symbol.valueOf("addpoint$GotValue"), Lit74 = Symbol.valueOf("Spreadsheet1$GotColumn"),
      Lit75 = Symbol.valueOf("admin$GotValue"), Lit76 = Symbol.valueOf("GridCardView1$Clicked"),
      Lit77 = Symbol.valueOf("Spreadsheet2$GotColumn"), Lit78 = Symbol.valueOf("Spreadsheet3$GotColumn"),
      Lit79 = Symbol.valueOf("Clock2$Timer"), Lit80 = Symbol.valueOf("Download2$DownloadComplete"),
      Lit173 = Symbol.valueOf("list"), Lit174 = Symbol.valueOf("number");
  /**
   * Argument type lists for coercion, one entry per argument: Lit84 types a list lookup as list
   * then number, Lit86 a list replace as list, number, number, and Lit176 a three-piece join as
   * text, any, text.
   */
  static final LList Lit81 = LList.list2(Lit8, Lit66), Lit82 = LList.list1(Lit8), Lit83 = LList.list2(Lit8, Lit8),
      Lit84 = LList.list2(Lit67, Lit68), Lit85 = LList.list2(Lit68, Lit68), Lit86 = LList.list3(Lit67, Lit68, Lit68),
      Lit175 = LList.list2(Lit67, Lit68), Lit176 = LList.list3(Lit8, Lit66, Lit8), Lit177 = LList.list2(Lit67, Lit68),
      Lit178 = LList.list4(Lit66, Lit66, Lit66, Lit66), Lit179 = LList.list2(Lit67, Lit66);

  public Task() {
    frame.$main = this;
  }

  // A procedure of this screen's frame, by selector.
  static ModuleMethod fn(int selector, int argspec) {
    return new ModuleMethod(frame, selector, null, argspec);
  }

  /**
   * Registers globals, components and events in two branches, installing them at once in the REPL
   * and otherwise queuing deferred procedures. The six globals come first, then each component
   * followed by its event binding.
   */
  public void run() throws Throwable {
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addGlobalVarToCurrentFormEnvironment(Lit1, lambda3()); else addToGlobalVars(Lit1, fn(18, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addGlobalVarToCurrentFormEnvironment(Lit2, lambda4()); else addToGlobalVars(Lit2, fn(19, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda5()); else addToGlobalVars(Lit3, fn(20, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda6()); else addToGlobalVars(Lit4, fn(21, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda7()); else addToGlobalVars(Lit5, fn(22, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda8()); else addToGlobalVars(Lit6, fn(23, 0));
    addToFormDoAfterCreation(fn(16, 0));
    addToFormEnvironment(Lit69, fn(24, 0)); addToEvents(Lit0, Lit54);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit9, Lit11, fn(26, 0)); else addToComponents(Lit0, Lit9, Lit11, fn(25, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit9, Lit12, fn(28, 0)); else addToComponents(Lit0, Lit9, Lit12, fn(27, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit9, Lit13, fn(30, 0)); else addToComponents(Lit0, Lit9, Lit13, fn(29, 0));
    // The video player gets no property procedure; its source is set only at run time, in
    // Download2$DownloadComplete.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit14, Lit15, Boolean.FALSE); else addToComponents(Lit0, Lit14, Lit15, Boolean.FALSE);
    addToFormEnvironment(Lit70, fn(31, 0)); addToEvents(Lit15, Lit16);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit9, Lit17, fn(33, 0)); else addToComponents(Lit0, Lit9, Lit17, fn(32, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit9, Lit18, fn(35, 0)); else addToComponents(Lit0, Lit9, Lit18, fn(34, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit19, Lit20, fn(37, 0)); else addToComponents(Lit0, Lit19, Lit20, fn(36, 0));
    addToFormEnvironment(Lit71, fn(38, 0)); addToEvents(Lit20, Lit21);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit22, Lit23, Boolean.FALSE); else addToComponents(Lit0, Lit22, Lit23, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit9, Lit24, fn(40, 0)); else addToComponents(Lit0, Lit9, Lit24, fn(39, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit9, Lit25, fn(42, 0)); else addToComponents(Lit0, Lit9, Lit25, fn(41, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit26, Lit27, Boolean.FALSE); else addToComponents(Lit0, Lit26, Lit27, Boolean.FALSE);
    addToFormEnvironment(Lit72, fn(43, 0)); addToEvents(Lit27, Lit28);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit29, Lit30, fn(45, 0)); else addToComponents(Lit0, Lit29, Lit30, fn(44, 0));
    addToFormEnvironment(Lit73, fn(46, 8194)); addToEvents(Lit30, Lit32);
    // Three Spreadsheet components read the same sheet, one column each; separate components let
    // each GotColumn reply reach its own handler, which starts the next read.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit33, Lit34, fn(48, 0)); else addToComponents(Lit0, Lit33, Lit34, fn(47, 0));
    addToFormEnvironment(Lit74, fn(49, 16388)); addToEvents(Lit34, Lit36);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit9, Lit37, fn(51, 0)); else addToComponents(Lit0, Lit9, Lit37, fn(50, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit29, Lit38, fn(53, 0)); else addToComponents(Lit0, Lit29, Lit38, fn(52, 0));
    addToFormEnvironment(Lit75, fn(54, 8194)); addToEvents(Lit38, Lit32);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit9, Lit39, fn(56, 0)); else addToComponents(Lit0, Lit9, Lit39, fn(55, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit40, Lit41, Boolean.FALSE); else addToComponents(Lit0, Lit40, Lit41, Boolean.FALSE);
    addToFormEnvironment(Lit76, fn(57, 12291)); addToEvents(Lit41, Lit42);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit33, Lit43, fn(59, 0)); else addToComponents(Lit0, Lit33, Lit43, fn(58, 0));
    addToFormEnvironment(Lit77, fn(60, 16388)); addToEvents(Lit43, Lit36);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit33, Lit44, fn(62, 0)); else addToComponents(Lit0, Lit33, Lit44, fn(61, 0));
    addToFormEnvironment(Lit78, fn(63, 16388)); addToEvents(Lit44, Lit36);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit9, Lit45, fn(65, 0)); else addToComponents(Lit0, Lit9, Lit45, fn(64, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit46, Lit47, Boolean.FALSE); else addToComponents(Lit0, Lit46, Lit47, Boolean.FALSE);
    addToFormEnvironment(Lit79, fn(66, 0)); addToEvents(Lit47, Lit48);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit49, Lit50, Boolean.FALSE); else addToComponents(Lit0, Lit49, Lit50, Boolean.FALSE);
    addToFormEnvironment(Lit80, fn(67, 12291)); addToEvents(Lit50, Lit51);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit52, Lit53, Boolean.FALSE); else addToComponents(Lit0, Lit52, Lit53, Boolean.FALSE);
  }

  static Object lambda2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "Tasks", Lit8);
  }

  /**
   * Mobile number, replaced by the start value in Task$Initialize.
   */
  static Object lambda3() {
    return "";
  }

  /**
   * Row count of column A, set in Spreadsheet1$GotColumn and used as the upper bound of the card
   * loop.
   */
  static Object lambda4() {
    return 0;
  }

  /**
   * Points per video, 0 until admin$GotValue stores the admin bucket's value.
   */
  static Object lambda5() {
    return 0;
  }

  /**
   * Video links from column C, indexed by card position in GridCardView1$Clicked.
   */
  static Object lambda6() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "create empty list");
  }

  /**
   * Titles from column A.
   */
  static Object lambda7() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "create empty list");
  }

  /**
   * Images from column B.
   */
  static Object lambda8() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "create empty list");
  }

  // The start value is the user's mobile number. The points per video are read before the sheets.
  public Object Task$Initialize() throws Throwable {
    // g$mobile must hold the start value before any Completed or share event, since both read it.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
    // The default 5 is the points per video when the admin bucket has no points tag; the answer
    // arrives through admin$GotValue.
    runtime.callComponentMethod(Lit38, Lit55, LList.list2("points", 5), Lit81);
    // Only column A is requested here; B and C are requested in turn by the GotColumn handlers.
    return runtime.callComponentMethod(Lit34, Lit56, LList.list2("Sheet1", "A"), Lit83);
  }

  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit10, "Watch N Earn", Lit8);
  }

  static Object lambda10() throws Throwable {
    return lambda9();
  }

  static Object lambda11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit10, "Your tasks", Lit8);
  }

  static Object lambda12() throws Throwable {
    return lambda11();
  }

  static Object lambda13() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit10, "Watch a video to the end to earn its points", Lit8);
  }

  static Object lambda14() throws Throwable {
    return lambda13();
  }

  public Object Video_Player1$Completed() throws Throwable {
    // Looks up the user's record by mobile, with an empty default; the points are added in
    // addpoint$GotValue, so each completed playback starts one lookup and one payment.
    return runtime.callComponentMethod(Lit30, Lit55, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit81);
  }

  static Object lambda15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit10, "Invite friends", Lit8);
  }

  static Object lambda16() throws Throwable {
    return lambda15();
  }

  static Object lambda17() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit10, "and earn a commission when they join", Lit8);
  }

  static Object lambda18() throws Throwable {
    return lambda17();
  }

  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit10, "Share", Lit8);
  }

  static Object lambda20() throws Throwable {
    return lambda19();
  }

  public Object share$Click() throws Throwable {
    // The referral code shared is g$mobile as it is, the same string Registration looks up as a
    // key in the users bucket.
    return runtime.callComponentMethod(Lit23, Lit63, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Watch videos and earn points with Watch N Earn. Join with my referral code ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit83, "join")), Lit82);
  }

  static Object lambda21() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit10, "Ads keep the app free", Lit8);
  }

  static Object lambda22() throws Throwable {
    return lambda21();
  }

  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit10, "Thank you for watching", Lit8);
  }

  static Object lambda24() throws Throwable {
    return lambda23();
  }

  public Object AdMob_Interstitial1$AdLoaded() throws Throwable {
    // Shows each interstitial as soon as it has loaded, so every load started by Clock2 ends with
    // the ad shown.
    return runtime.callComponentMethod(Lit27, Lit65, LList.Empty, LList.Empty);
  }

  static Object lambda25() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit31, "users", Lit8);
  }

  static Object lambda26() throws Throwable {
    return lambda25();
  }

  // The user's record [name, gender, country, date of birth, referrer, points] gets the points.
  public Object addpoint$GotValue(Object $tag, Object $value) throws Throwable {
    // Item 6 of the record is the points; with g$points at 5, a record at 50 becomes 55. The list
    // is changed in place, so the store that follows writes the new total.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3($value, 6, runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($value, 6), Lit84, "select list item"),
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit85, "+")), Lit86, "replace list item");
    // Writes the record back under the same tag, the user's mobile number, in the users bucket.
    runtime.callComponentMethod(Lit30, Lit61, LList.list2($tag, $value), Lit81);
    // The alert tells the user the amount added, not the new total.
    return runtime.callComponentMethod(Lit53, Lit62, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("You earned ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), " points"), Lit176, "join")), Lit82);
  }

  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit35, "tasks", Lit8);
  }

  static Object lambda28() throws Throwable {
    return lambda27();
  }

  public Object Spreadsheet1$GotColumn(Object $sheet, Object $column, Object $values, Object $count) throws Throwable {
    // Column A gives the titles, and its row count sets how many cards Spreadsheet3$GotColumn
    // builds.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, $values);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2, $count);
    // Reads column B of the same sheet that this reply reported.
    return runtime.callComponentMethod(Lit43, Lit56, LList.list2($sheet, "B"), Lit83);
  }

  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit10, "Points are paid once a video ends", Lit8);
  }

  static Object lambda30() throws Throwable {
    return lambda29();
  }

  static Object lambda31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit31, "admin", Lit8);
  }

  static Object lambda32() throws Throwable {
    return lambda31();
  }

  /**
   * Points per video for this screen; arrives some time after Task$Initialize asked for it.
   */
  public Object admin$GotValue(Object $tag, Object $value) {
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, $value);
  }

  static Object lambda33() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit10, "Pick a task", Lit8);
  }

  static Object lambda34() throws Throwable {
    return lambda33();
  }

  public Object GridCardView1$Clicked(Object $position, Object $title, Object $image) throws Throwable {
    // position picks the matching entry of g$links, so card order must follow column C row for
    // row; the download's completion event plays the file.
    return runtime.callComponentMethod(Lit50, Lit58, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), $position), Lit84, "select list item")), Lit82);
  }

  static Object lambda35() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit35, "tasks", Lit8);
  }

  static Object lambda36() throws Throwable {
    return lambda35();
  }

  public Object Spreadsheet2$GotColumn(Object $sheet, Object $column, Object $values, Object $count) throws Throwable {
    // Column B becomes the image list, then column C is requested.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, $values);
    return runtime.callComponentMethod(Lit44, Lit56, LList.list2($sheet, "C"), Lit83);
  }

  static Object lambda37() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit35, "tasks", Lit8);
  }

  static Object lambda38() throws Throwable {
    return lambda37();
  }

  // The last column: one card [title, "", "Earn N Points", image] per task, built by Task$frame0.
  public Object Spreadsheet3$GotColumn(Object $sheet, Object $column, Object $values, Object $count) throws Throwable {
    // Column C becomes the link list that card clicks index into.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, $values);
    // A fresh frame for each reply holds the card list that the loop fills.
    Task$frame0 frame0 = new Task$frame0();
    frame0.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "create empty list");
    // Runs from 1 to g$count inclusive in steps of 1; with a count of 0 the body never runs and
    // the grid gets an empty list.
    runtime.yailForRange(frame0.lambda$Fn38, 1, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St), 1);
    // The whole card list replaces the grid's Elements in one set.
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit57, frame0.$list, Lit67);
  }

  static Object lambda40() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit10, "New tasks every day", Lit8);
  }

  static Object lambda41() throws Throwable {
    return lambda40();
  }

  public Object Clock2$Timer() throws Throwable {
    // Each tick only starts loading an ad; showing it waits for AdLoaded.
    return runtime.callComponentMethod(Lit27, Lit64, LList.Empty, LList.Empty);
  }

  public Object Download2$DownloadComplete(Object $url, Object $path, Object $fileName) throws Throwable {
    // The downloaded file's path becomes the video source, then playback starts; the Completed
    // event at its end pays the points.
    runtime.setAndCoerceProperty$Ex(Lit15, Lit59, $path, Lit8);
    return runtime.callComponentMethod(Lit15, Lit60, LList.Empty, LList.Empty);
  }
}
