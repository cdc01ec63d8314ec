/*
 * Runs a sign-up form whose Submit starts a chain of database lookups, where each GotValue handler
 * starts the next request. The fields are checked first. Then the mobile number must be unused in
 * the users bucket, and the referral code must be a mobile number already stored there. Only then
 * is the new record written and the referral chain walked upward through five separate database
 * components, each adding the commission to one referrer's points. Commission and bonus are screen
 * globals filled from the admin bucket at start-up, while gender, country and date of birth are
 * globals set by their own pickers. The last reply, a read-back of the new mobile, opens the Task
 * screen.
 */
package io.zaldatec.sanjaythedeveloper2_0.WatchNEarn;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * The Registration screen: a new user signs up with the mobile number of the user who referred
 * them, gets the joining bonus, and each of up to five referrers above gets the commission.
 */
public class Registration extends Form {
  /**
   * One frame is shared by every instance of this screen and holds the procedures that fn wraps by
   * selector; the constructor points its $main at the newest instance.
   */
  static final Registration$frame frame = new Registration$frame();
  /**
   * Symbols naming the screen, its components, properties, events, handler names and the g$
   * globals, which the runtime calls look up by name; a misspelt symbol here does not match rather
   * than failing to compile.
   */
  static final Symbol Lit0 = Symbol.valueOf("Registration"), Lit1 = Symbol.valueOf("Title"),
      Lit2 = Symbol.valueOf("text"), Lit3 = Symbol.valueOf("g$gender"), Lit4 = Symbol.valueOf("g$country"),
      Lit5 = Symbol.valueOf("g$date"), Lit6 = Symbol.valueOf("g$commission"), Lit7 = Symbol.valueOf("g$bonus"),
      Lit8 = Symbol.valueOf("Label"), Lit9 = Symbol.valueOf("Text"), Lit10 = Symbol.valueOf("Label1"),
      Lit11 = Symbol.valueOf("Label2"), Lit12 = Symbol.valueOf("Label3"), Lit13 = Symbol.valueOf("Initialize"),
      Lit14 = Symbol.valueOf("TextBox"), Lit15 = Symbol.valueOf("Hint"), Lit16 = Symbol.valueOf("Label4"),
      Lit17 = Symbol.valueOf("name"), Lit18 = Symbol.valueOf("Label5"), Lit19 = Symbol.valueOf("mobile"),
      Lit20 = Symbol.valueOf("Label6"), Lit21 = Symbol.valueOf("refer"), Lit22 = Symbol.valueOf("Label7"),
      Lit23 = Symbol.valueOf("Label8"), Lit24 = Symbol.valueOf("Label9"), Lit25 = Symbol.valueOf("Label10"),
      Lit26 = Symbol.valueOf("Label11"), Lit27 = Symbol.valueOf("CheckBox"), Lit28 = Symbol.valueOf("male"),
      Lit29 = Symbol.valueOf("Changed"), Lit30 = Symbol.valueOf("female"), Lit31 = Symbol.valueOf("DatePicker"),
      Lit32 = Symbol.valueOf("dob"), Lit33 = Symbol.valueOf("AfterDateSet"), Lit34 = Symbol.valueOf("ListPicker"),
      Lit35 = Symbol.valueOf("country"), Lit36 = Symbol.valueOf("AfterPicking"), Lit37 = Symbol.valueOf("Label12"),
      Lit38 = Symbol.valueOf("Label13"), Lit39 = Symbol.valueOf("Label14"), Lit40 = Symbol.valueOf("Label15"),
      Lit41 = Symbol.valueOf("Label16"), Lit42 = Symbol.valueOf("Label17"), Lit43 = Symbol.valueOf("tandc"),
      Lit44 = Symbol.valueOf("Button"), Lit45 = Symbol.valueOf("submit"), Lit46 = Symbol.valueOf("Click"),
      Lit47 = Symbol.valueOf("Label18"), Lit48 = Symbol.valueOf("FirebaseDB"), Lit49 = Symbol.valueOf("User_data"),
      Lit50 = Symbol.valueOf("ProjectBucket"), Lit51 = Symbol.valueOf("GotValue"), Lit52 = Symbol.valueOf("device_id_db"),
      Lit53 = Symbol.valueOf("check_referral"), Lit54 = Symbol.valueOf("level1"), Lit55 = Symbol.valueOf("level2"),
      Lit56 = Symbol.valueOf("Label19"), Lit57 = Symbol.valueOf("admin"), Lit58 = Symbol.valueOf("joining"),
      Lit59 = Symbol.valueOf("level3"), Lit60 = Symbol.valueOf("level4"), Lit61 = Symbol.valueOf("level5"),
      Lit62 = Symbol.valueOf("Notifier"), Lit63 = Symbol.valueOf("Notifier1"), Lit64 = Symbol.valueOf("Enabled"),
      Lit65 = Symbol.valueOf("boolean"), Lit66 = Symbol.valueOf("Checked"), Lit67 = Symbol.valueOf("GetValue"),
      Lit68 = Symbol.valueOf("StoreValue"), Lit69 = Symbol.valueOf("ShowAlert"), Lit70 = Symbol.valueOf("Day"),
      Lit71 = Symbol.valueOf("Month"), Lit72 = Symbol.valueOf("Year"), Lit73 = Symbol.valueOf("any"),
      Lit74 = Symbol.valueOf("list"), Lit75 = Symbol.valueOf("number"), Lit76 = Symbol.valueOf("Registration$Initialize"),
      Lit77 = Symbol.valueOf("male$Changed"), Lit78 = Symbol.valueOf("female$Changed"),
      Lit79 = Symbol.valueOf("dob$AfterDateSet"), Lit80 = Symbol.valueOf("country$AfterPicking"),
      Lit81 = Symbol.valueOf("tandc$Changed"), Lit82 = Symbol.valueOf("submit$Click"),
      Lit83 = Symbol.valueOf("User_data$GotValue"), Lit84 = Symbol.valueOf("device_id_db$GotValue"),
      Lit85 = Symbol.valueOf("check_referral$GotValue"), Lit86 = Symbol.valueOf("level1$GotValue"),
      Lit87 = Symbol.valueOf("level2$GotValue"), Lit88 = Symbol.valueOf("admin$GotValue"),
      Lit89 = Symbol.valueOf("joining$GotValue"), Lit90 = Symbol.valueOf("level3$GotValue"),
      Lit91 = Symbol.valueOf("level4$GotValue"), Lit92 = Symbol.valueOf("level5$GotValue");
  /**
   * Argument type lists handed to callComponentMethod and callYailPrimitive, one entry per
   * argument, used to coerce the arguments: Lit93 types GetValue's tag as text and its default as
   * any, Lit95 types both sides of an equality as any, and Lit97 types the record's first five
   * fields as text and the points as any.
   */
  static final LList Lit93 = LList.list2(Lit2, Lit73), Lit94 = LList.list1(Lit2), Lit95 = LList.list2(Lit73, Lit73),
      Lit96 = new LList(Lit73, Lit2, Lit73, Lit2, Lit73), Lit97 = new LList(Lit2, Lit2, Lit2, Lit2, Lit2, Lit73),
      Lit98 = LList.list2(Lit74, Lit75), Lit99 = LList.list2(Lit75, Lit75), Lit100 = LList.list3(Lit74, Lit75, Lit75);

  public Registration() {
    // The frame is a static field, so building a second screen replaces the first one's $main.
    frame.$main = this;
  }

  // A procedure of this screen's frame, by selector.
  static ModuleMethod fn(int selector, int argspec) {
    // The name is null, so the selector alone picks which frame procedure the wrapper runs.
    return new ModuleMethod(frame, selector, null, argspec);
  }

  /**
   * Registers every global, component and event with the runtime in declaration order. Each step
   * has two branches. When the REPL flag is set, the value or component goes into the live form at
   * once. Otherwise it is queued with a deferred frame procedure for the form to run during
   * creation. Each component is added before the event that names it.
   */
  public void run() throws Throwable {
    // Of the five globals, gender, country and date of birth start as empty strings; commission
    // and bonus start at 0 and keep it until the admin replies reach admin$GotValue and
    // joining$GotValue.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda3()); else addToGlobalVars(Lit3, fn(17, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda4()); else addToGlobalVars(Lit4, fn(18, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda5()); else addToGlobalVars(Lit5, fn(19, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda6()); else addToGlobalVars(Lit6, fn(20, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addGlobalVarToCurrentFormEnvironment(Lit7, lambda7()); else addToGlobalVars(Lit7, fn(21, 0));
    // Queued to run once the form has been created, separately from the per-component procedures.
    addToFormDoAfterCreation(fn(15, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit8, Lit10, fn(23, 0)); else addToComponents(Lit0, Lit8, Lit10, fn(22, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit8, Lit11, fn(24, 0)); else addToComponents(Lit0, Lit8, Lit11, fn(25, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit8, Lit12, fn(27, 0)); else addToComponents(Lit0, Lit8, Lit12, fn(26, 0));
    // The Initialize handler is bound to the screen's own symbol, so the form raises it for this
    // screen rather than for a component.
    addToFormEnvironment(Lit76, fn(28, 0)); addToEvents(Lit0, Lit13);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit8, Lit16, fn(30, 0)); else addToComponents(Lit0, Lit8, Lit16, fn(29, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit14, Lit17, fn(32, 0)); else addToComponents(Lit0, Lit14, Lit17, fn(31, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit8, Lit18, fn(34, 0)); else addToComponents(Lit0, Lit8, Lit18, fn(33, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit14, Lit19, fn(36, 0)); else addToComponents(Lit0, Lit14, Lit19, fn(35, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit8, Lit20, fn(38, 0)); else addToComponents(Lit0, Lit8, Lit20, fn(37, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit14, Lit21, fn(40, 0)); else addToComponents(Lit0, Lit14, Lit21, fn(39, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit8, Lit22, fn(42, 0)); else addToComponents(Lit0, Lit8, Lit22, fn(41, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit8, Lit23, fn(44, 0)); else addToComponents(Lit0, Lit8, Lit23, fn(43, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit8, Lit24, fn(46, 0)); else addToComponents(Lit0, Lit8, Lit24, fn(45, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit8, Lit25, fn(48, 0)); else addToComponents(Lit0, Lit8, Lit25, fn(47, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit8, Lit26, fn(50, 0)); else addToComponents(Lit0, Lit8, Lit26, fn(49, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit27, Lit28, fn(52, 0)); else addToComponents(Lit0, Lit27, Lit28, fn(51, 0));
    // Each event is bound twice: the handler goes into the form environment under its
    // component$event name, and the component-event pair goes into the event table that dispatch
    // uses.
    addToFormEnvironment(Lit77, fn(53, 4097)); addToEvents(Lit28, Lit29);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit27, Lit30, fn(55, 0)); else addToComponents(Lit0, Lit27, Lit30, fn(54, 0));
    addToFormEnvironment(Lit78, fn(56, 4097)); addToEvents(Lit30, Lit29);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit31, Lit32, fn(58, 0)); else addToComponents(Lit0, Lit31, Lit32, fn(57, 0));
    addToFormEnvironment(Lit79, fn(59, 0)); addToEvents(Lit32, Lit33);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit34, Lit35, fn(61, 0)); else addToComponents(Lit0, Lit34, Lit35, fn(60, 0));
    addToFormEnvironment(Lit80, fn(62, 4097)); addToEvents(Lit35, Lit36);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit8, Lit37, fn(64, 0)); else addToComponents(Lit0, Lit8, Lit37, fn(63, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit8, Lit38, fn(66, 0)); else addToComponents(Lit0, Lit8, Lit38, fn(65, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit8, Lit39, fn(68, 0)); else addToComponents(Lit0, Lit8, Lit39, fn(67, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit8, Lit40, fn(70, 0)); else addToComponents(Lit0, Lit8, Lit40, fn(69, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit8, Lit41, fn(72, 0)); else addToComponents(Lit0, Lit8, Lit41, fn(71, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit8, Lit42, fn(74, 0)); else addToComponents(Lit0, Lit8, Lit42, fn(73, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit27, Lit43, fn(76, 0)); else addToComponents(Lit0, Lit27, Lit43, fn(75, 0));
    addToFormEnvironment(Lit81, fn(77, 0)); addToEvents(Lit43, Lit29);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit44, Lit45, fn(79, 0)); else addToComponents(Lit0, Lit44, Lit45, fn(78, 0));
    addToFormEnvironment(Lit82, fn(88, 0)); addToEvents(Lit45, Lit46);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit8, Lit47, fn(90, 0)); else addToComponents(Lit0, Lit8, Lit47, fn(89, 0));
    // Ten FirebaseDB components are registered, each followed by its own GotValue handler; one
    // component per lookup step is what sends each reply to the handler for that step instead of
    // one shared handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit48, Lit49, fn(92, 0)); else addToComponents(Lit0, Lit48, Lit49, fn(91, 0));
    addToFormEnvironment(Lit83, fn(93, 8194)); addToEvents(Lit49, Lit51);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit48, Lit52, fn(95, 0)); else addToComponents(Lit0, Lit48, Lit52, fn(94, 0));
    addToFormEnvironment(Lit84, fn(96, 8194)); addToEvents(Lit52, Lit51);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit48, Lit53, fn(98, 0)); else addToComponents(Lit0, Lit48, Lit53, fn(97, 0));
    addToFormEnvironment(Lit85, fn(99, 8194)); addToEvents(Lit53, Lit51);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit48, Lit54, fn(101, 0)); else addToComponents(Lit0, Lit48, Lit54, fn(100, 0));
    addToFormEnvironment(Lit86, fn(102, 8194)); addToEvents(Lit54, Lit51);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit48, Lit55, fn(104, 0)); else addToComponents(Lit0, Lit48, Lit55, fn(103, 0));
    addToFormEnvironment(Lit87, fn(105, 8194)); addToEvents(Lit55, Lit51);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit8, Lit56, fn(107, 0)); else addToComponents(Lit0, Lit8, Lit56, fn(106, 0));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit48, Lit57, fn(109, 0)); else addToComponents(Lit0, Lit48, Lit57, fn(108, 0));
    addToFormEnvironment(Lit88, fn(110, 8194)); addToEvents(Lit57, Lit51);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit48, Lit58, fn(112, 0)); else addToComponents(Lit0, Lit48, Lit58, fn(111, 0));
    addToFormEnvironment(Lit89, fn(113, 8194)); addToEvents(Lit58, Lit51);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit48, Lit59, fn(115, 0)); else addToComponents(Lit0, Lit48, Lit59, fn(114, 0));
    addToFormEnvironment(Lit90, fn(116, 8194)); addToEvents(Lit59, Lit51);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit48, Lit60, fn(118, 0)); else addToComponents(Lit0, Lit48, Lit60, fn(117, 0));
    addToFormEnvironment(Lit91, fn(119, 8194)); addToEvents(Lit60, Lit51);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit48, Lit61, fn(121, 0)); else addToComponents(Lit0, Lit48, Lit61, fn(120, 0));
    addToFormEnvironment(Lit92, fn(122, 8194)); addToEvents(Lit61, Lit51);
    // Notifier1 gets no property procedure; the handlers use it only to show alerts.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addComponentWithinRepl(Lit0, Lit62, Lit63, Boolean.FALSE); else addToComponents(Lit0, Lit62, Lit63, Boolean.FALSE);
  }

  static Object lambda2() throws Throwable {
    // Sets the screen's title property as text.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Registration", Lit2);
  }

  /**
   * Gender stays an empty string until one of the two check boxes is ticked.
   */
  static Object lambda3() {
    return "";
  }

  static Object lambda4() {
    return "";
  }

  static Object lambda5() {
    return "";
  }

  /**
   * Commission per referrer, 0 until admin$GotValue stores the admin bucket's value.
   */
  static Object lambda6() {
    return 0;
  }

  /**
   * Joining bonus, 0 until joining$GotValue stores it; check_referral$GotValue writes whatever it
   * holds at that moment as the new user's points.
   */
  static Object lambda7() {
    return 0;
  }

  static Object lambda8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit9, "Watch N Earn", Lit2);
  }

  /**
   * Wrapper that calls lambda8; the same pair shape repeats for every label, box and picker below,
   * one lambda setting the property and the next calling it.
   */
  static Object lambda9() throws Throwable {
    return lambda8();
  }

  static Object lambda10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit9, "Create your account", Lit2);
  }

  static Object lambda11() throws Throwable {
    return lambda10();
  }

  static Object lambda12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit9, "Earn points for every video you watch", Lit2);
  }

  static Object lambda13() throws Throwable {
    return lambda12();
  }

  /**
   * Starts with Submit disabled, so it stays off until the terms box is checked. It then asks the
   * admin bucket for the commission and the bonus. The second GetValue argument is the reply when
   * the tag is absent, so a missing commission gives 10 and a missing bonus gives 50. Both answers
   * arrive later through admin$GotValue and joining$GotValue, not through this method's return.
   */
  public Object Registration$Initialize() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit64, Boolean.FALSE, Lit65);
    runtime.callComponentMethod(Lit57, Lit67, LList.list2("commission", 10), Lit93);
    return runtime.callComponentMethod(Lit58, Lit67, LList.list2("bonus", 50), Lit93);
  }

  static Object lambda14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit9, "Name", Lit2);
  }

  static Object lambda15() throws Throwable {
    return lambda14();
  }

  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit15, "Your name", Lit2);
  }

  static Object lambda17() throws Throwable {
    return lambda16();
  }

  static Object lambda18() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit9, "Mobile number", Lit2);
  }

  static Object lambda19() throws Throwable {
    return lambda18();
  }

  static Object lambda20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit15, "Your mobile number", Lit2);
  }

  static Object lambda21() throws Throwable {
    return lambda20();
  }

  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit9, "Referral code", Lit2);
  }

  static Object lambda23() throws Throwable {
    return lambda22();
  }

  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit15, "Mobile number of the friend who invited you", Lit2);
  }

  static Object lambda25() throws Throwable {
    return lambda24();
  }

  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit9, "No referral code? Ask a friend who uses the app", Lit2);
  }

  static Object lambda27() throws Throwable {
    return lambda26();
  }

  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit9, "Your details", Lit2);
  }

  static Object lambda29() throws Throwable {
    return lambda28();
  }

  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit9, "They stay private", Lit2);
  }

  static Object lambda31() throws Throwable {
    return lambda30();
  }

  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit9, "Gender", Lit2);
  }

  static Object lambda33() throws Throwable {
    return lambda32();
  }

  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit9, "Choose one", Lit2);
  }

  static Object lambda35() throws Throwable {
    return lambda34();
  }

  static Object lambda36() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit9, "Male", Lit2);
  }

  static Object lambda37() throws Throwable {
    return lambda36();
  }

  // Male and female exclude each other.
  public Object male$Changed(Object $isChecked) throws Throwable {
    // Unchecking does nothing, so g$gender keeps whatever either box last set.
    if ($isChecked == Boolean.FALSE) {
      return Values.empty;
    }
    // If clearing the female box raises its Changed, that call arrives with false and takes the
    // early return there, so the two handlers do not keep toggling each other.
    runtime.setAndCoerceProperty$Ex(Lit30, Lit66, Boolean.FALSE, Lit65);
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "Male");
  }

  static Object lambda38() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit9, "Female", Lit2);
  }

  static Object lambda39() throws Throwable {
    return lambda38();
  }

  /**
   * Mirror of male$Changed with the boxes swapped: clears male and sets g$gender to Female.
   */
  public Object female$Changed(Object $isChecked) throws Throwable {
    if ($isChecked == Boolean.FALSE) {
      return Values.empty;
    }
    runtime.setAndCoerceProperty$Ex(Lit28, Lit66, Boolean.FALSE, Lit65);
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "Female");
  }

  static Object lambda40() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit9, "Date of birth", Lit2);
  }

  static Object lambda41() throws Throwable {
    return lambda40();
  }

  /**
   * Joins the picker's Day, Month and Year into Day/Month/Year and keeps the string in g$date for
   * the record, then shows the same string as the picker's text. The join adds only the slashes
   * and pads nothing.
   */
  public Object dob$AfterDateSet() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, runtime.callYailPrimitive(strings.string$Mnappend, new LList(runtime.getProperty$1(Lit32, Lit70), "/", runtime.getProperty$1(Lit32, Lit71), "/", runtime.getProperty$1(Lit32, Lit72)), Lit96, "join"));
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit9, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit2);
  }

  static Object lambda42() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit9, "Country", Lit2);
  }

  static Object lambda43() throws Throwable {
    return lambda42();
  }

  /**
   * The picked entry is stored as g$country as it is; submit's check rejects it only while it
   * equals the empty string.
   */
  public Object country$AfterPicking(Object $selection) {
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit4, $selection);
  }

  static Object lambda44() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit9, "How it works", Lit2);
  }

  static Object lambda45() throws Throwable {
    return lambda44();
  }

  static Object lambda46() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit9, "Watch a video to earn points", Lit2);
  }

  static Object lambda47() throws Throwable {
    return lambda46();
  }

  static Object lambda48() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit9, "Joining earns a bonus", Lit2);
  }

  static Object lambda49() throws Throwable {
    return lambda48();
  }

  static Object lambda50() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit9, "Your referrers earn a commission", Lit2);
  }

  static Object lambda51() throws Throwable {
    return lambda50();
  }

  static Object lambda52() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit9, "up to five levels up", Lit2);
  }

  static Object lambda53() throws Throwable {
    return lambda52();
  }

  static Object lambda54() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit9, "Terms and conditions", Lit2);
  }

  static Object lambda55() throws Throwable {
    return lambda54();
  }

  static Object lambda56() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit9, "I agree to the terms and conditions", Lit2);
  }

  static Object lambda57() throws Throwable {
    return lambda56();
  }

  /**
   * Submit's Enabled follows the terms box on every change, so unchecking the box turns Submit off
   * again.
   */
  public Object tandc$Changed() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit64, runtime.getProperty$1(Lit43, Lit66), Lit65);
  }

  static Object lambda58() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit9, "Submit", Lit2);
  }

  static Object lambda59() throws Throwable {
    return lambda58();
  }

  // The operands of submit's check: name, mobile, referral code, gender, then country or date empty.
  static Object lambda60() throws Throwable {
    // True when the name box is empty; only an exact match with the empty string counts.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit17, Lit9), ""), Lit95, "=");
  }

  static Object lambda61() throws Throwable {
    // Another or over delayed operands, nesting the remaining checks one level deeper in the same
    // chain.
    return runtime.processOrDelayed(fn(81, 0), fn(86, 0));
  }

  static Object lambda62() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit19, Lit9), ""), Lit95, "=");
  }

  static Object lambda63() throws Throwable {
    return runtime.processOrDelayed(fn(82, 0), fn(85, 0));
  }

  static Object lambda64() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit21, Lit9), ""), Lit95, "=");
  }

  static Object lambda65() throws Throwable {
    return runtime.processOrDelayed(fn(83, 0), fn(84, 0));
  }

  static Object lambda66() throws Throwable {
    // True while neither gender box has been ticked since the screen opened, because g$gender
    // keeps its initial empty string.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit95, "=");
  }

  static Object lambda67() throws Throwable {
    // Country is tested first and gives true at once when empty; only a set country leads to the
    // date test, whose result is returned as is.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit95, "=") != Boolean.FALSE ? Boolean.TRUE
        : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit95, "=");
  }

  /**
   * Any empty field ends here with an alert. Otherwise the mobile number is looked up, and the
   * sign-up continues in device_id_db$GotValue. Returning from this method does not mean the user
   * is registered yet.
   */
  public Object submit$Click() throws Throwable {
    if (runtime.processOrDelayed(fn(80, 0), fn(87, 0)) != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit63, Lit69, LList.list1("Please fill all the details"), Lit94);
    }
    // The tag is the typed mobile number, and the empty string is the reply when no record is
    // stored under it.
    return runtime.callComponentMethod(Lit52, Lit67, LList.list2(runtime.getProperty$1(Lit19, Lit9), ""), Lit93);
  }

  static Object lambda68() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit9, "Welcome", Lit2);
  }

  static Object lambda69() throws Throwable {
    return lambda68();
  }

  static Object lambda70() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit50, "users", Lit2);
  }

  static Object lambda71() throws Throwable {
    return lambda70();
  }

  // The new user is stored: Task opens for them.
  public Object User_data$GotValue(Object $tag, Object $value) throws Throwable {
    // The tag, which is the new user's mobile number, becomes Task's start value, and Task keeps
    // it as the key of the user's record.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Task", $tag), Lit93, "open another screen with start value");
  }

  static Object lambda72() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit50, "users", Lit2);
  }

  static Object lambda73() throws Throwable {
    return lambda72();
  }

  /**
   * A reply other than the empty default means a record already exists under this mobile, so the
   * sign-up stops. Otherwise the referral code is looked up next, again with an empty default, and
   * the reply goes to check_referral$GotValue.
   */
  public Object device_id_db$GotValue(Object $tag, Object $value) throws Throwable {
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($value, ""), Lit95, "=") == Boolean.FALSE) {
      return runtime.callComponentMethod(Lit63, Lit69, LList.list1("This mobile number is already registered"), Lit94);
    }
    return runtime.callComponentMethod(Lit53, Lit67, LList.list2(runtime.getProperty$1(Lit21, Lit9), ""), Lit93);
  }

  static Object lambda74() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit50, "users", Lit2);
  }

  static Object lambda75() throws Throwable {
    return lambda74();
  }

  // The referral code is a registered mobile number: the new user is stored as
  // [name, gender, country, date of birth, referrer, points], with the bonus as points.
  public Object check_referral$GotValue(Object $tag, Object $value) throws Throwable {
    // An empty reply means no user is stored under the referral code, so nothing is written and no
    // commission is paid.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($value, ""), Lit95, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit63, Lit69, LList.list1("Invalid referral code"), Lit94);
    }
    // Stores the new record under the typed mobile. $tag is the tag of the reply, which is the
    // referral code as typed, so it becomes field 5. Field 6, the points, is whatever g$bonus
    // holds now, for example 50 when the admin bucket has no bonus tag.
    runtime.callComponentMethod(Lit49, Lit68, LList.list2(runtime.getProperty$1(Lit19, Lit9), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        new LList(runtime.getProperty$1(Lit17, Lit9), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
            $tag, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit97, "make a list")), Lit93);
    // Starts the commission chain at the direct referrer; level1$GotValue receives that referrer's
    // record.
    runtime.callComponentMethod(Lit54, Lit67, LList.list2($tag, ""), Lit93);
    // Reads the new record back from User_data; its reply in User_data$GotValue is what opens
    // Task.
    return runtime.callComponentMethod(Lit49, Lit67, LList.list2(runtime.getProperty$1(Lit19, Lit9), ""), Lit93);
  }

  static Object lambda76() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit50, "users", Lit2);
  }

  static Object lambda77() throws Throwable {
    return lambda76();
  }

  /**
   * Direct referrer: pays it and hands its own referrer to level2.
   */
  public Object level1$GotValue(Object $tag, Object $value) throws Throwable {
    return payCommission(Lit54, Lit55, $tag, $value);
  }

  static Object lambda78() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit50, "users", Lit2);
  }

  static Object lambda79() throws Throwable {
    return lambda78();
  }

  /**
   * Second level up: pays it and hands its referrer to level3.
   */
  public Object level2$GotValue(Object $tag, Object $value) throws Throwable {
    return payCommission(Lit55, Lit59, $tag, $value);
  }

  static Object lambda80() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit9, "Thank you for joining", Lit2);
  }

  static Object lambda81() throws Throwable {
    return lambda80();
  }

  static Object lambda82() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit50, "admin", Lit2);
  }

  static Object lambda83() throws Throwable {
    return lambda82();
  }

  /**
   * The commission from the admin bucket replaces the initial 0, and every later payCommission
   * call on this screen uses it.
   */
  public Object admin$GotValue(Object $tag, Object $value) {
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit6, $value);
  }

  static Object lambda84() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit50, "admin", Lit2);
  }

  static Object lambda85() throws Throwable {
    return lambda84();
  }

  /**
   * The bonus from the admin bucket; if it has not arrived when check_referral$GotValue runs, the
   * new record gets the initial 0.
   */
  public Object joining$GotValue(Object $tag, Object $value) {
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit7, $value);
  }

  static Object lambda86() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit50, "users", Lit2);
  }

  static Object lambda87() throws Throwable {
    return lambda86();
  }

  /**
   * Third level up: pays it and hands its referrer to level4.
   */
  public Object level3$GotValue(Object $tag, Object $value) throws Throwable {
    return payCommission(Lit59, Lit60, $tag, $value);
  }

  static Object lambda88() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit50, "users", Lit2);
  }

  static Object lambda89() throws Throwable {
    return lambda88();
  }

  /**
   * Fourth level up: pays it and hands its referrer to level5.
   */
  public Object level4$GotValue(Object $tag, Object $value) throws Throwable {
    return payCommission(Lit60, Lit61, $tag, $value);
  }

  static Object lambda90() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit50, "users", Lit2);
  }

  static Object lambda91() throws Throwable {
    return lambda90();
  }

  public Object level5$GotValue(Object $tag, Object $value) throws Throwable {
    // Boolean.FALSE as next ends the walk here even when this referrer has its own referrer, so
    // one sign-up pays at most five referrers.
    return payCommission(Lit61, Boolean.FALSE, $tag, $value);
  }

  // A referrer's record came to level: the commission is added to its points and stored, and the
  // next level, if any, asks for this referrer's own referrer.
  Object payCommission(Symbol level, Object next, Object $tag, Object $record) throws Throwable {
    // Adds the commission to field 6, the points, by replacing that list item in place; for
    // example, points 120 and commission 10 give 130. Because $record itself is changed, the store
    // that follows writes the new total.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3($record, 6, runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($record, 6), Lit98, "select list item"),
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit99, "+")), Lit100, "replace list item");
    // Writes the updated record back under the same tag through the level's own component, whose
    // bucket is users.
    runtime.callComponentMethod(level, Lit68, LList.list2($tag, $record), Lit93);
    // Field 5 is this referrer's own referrer, set from the referral code when that user signed
    // up.
    Object referrer = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($record, 5), Lit98, "select list item");
    // Stops at the last level, or at a record whose referrer field is empty.
    if (next == Boolean.FALSE || runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(referrer, ""), Lit95, "=") != Boolean.FALSE) {
      return Values.empty;
    }
    // The next level's GotValue handler calls payCommission again with that referrer's record, one
    // level further up.
    return runtime.callComponentMethod(next, Lit67, LList.list2(referrer, ""), Lit93);
  }
}
