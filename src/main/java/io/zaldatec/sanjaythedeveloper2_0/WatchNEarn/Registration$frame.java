/*
 * Routes calls on numbered procedures of the Registration form, as the Kawa runtime makes them,
 * either to the form's static lambdas or to instance methods on the held Registration. For each
 * arity the runtime first calls a matchN method. That method checks the selector and, for some
 * selectors, the argument types, then stores the arguments, the procedure and the arity in the
 * CallContext. The matching applyN method then switches on the same selector to run the target.
 * Each selector belongs to one arity, except 3, which accepts one or two arguments; any selector a
 * switch doesn't list goes to the ModuleBody superclass.
 */
package io.zaldatec.sanjaythedeveloper2_0.WatchNEarn;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Keeps no per-call state of its own; the only field is the form instance that the instance-method
 * selectors run against.
 */
public class Registration$frame extends ModuleBody {
  /**
   * Receives every call that isn't a static lambda: selectors 16, 28, 59, 77 and 88, plus all
   * one-, two- and four-argument cases, dereference it, so it must be set before any of those are
   * applied. The static lambda cases work without it.
   */
  Registration $main;

  /**
   * Runs a zero-argument selector once match0 has accepted it. Unlike the other applyN methods it
   * has no catch block, so any Throwable from a target leaves through its throws clause.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Lambda numbers don't follow selector order (24 runs lambda11 and 25 runs lambda10, and 81 to
    // 87 are shuffled), so keep each selector with its target rather than renumbering by pattern.
    // Selectors 53, 56, 62, 93, 96, 99, 102, 105, 110, 113, 116 and 119 are absent because they
    // take arguments and are handled in apply1 and apply2.
    switch (moduleMethod.selector) {
      case 15:
        return Registration.lambda2();
      case 16:
        // Whatever the call yields is dropped, and the empty multiple value is returned as the
        // procedure's Scheme result.
        this.$main.$define();
        return Values.empty;
      case 17:
        return Registration.lambda3();
      case 18:
        return Registration.lambda4();
      case 19:
        return Registration.lambda5();
      case 20:
        return Registration.lambda6();
      case 21:
        return Registration.lambda7();
      case 22:
        return Registration.lambda8();
      case 23:
        return Registration.lambda9();
      case 24:
        return Registration.lambda11();
      case 25:
        return Registration.lambda10();
      case 26:
        return Registration.lambda12();
      case 27:
        return Registration.lambda13();
      case 28:
        return this.$main.Registration$Initialize();
      case 29:
        return Registration.lambda14();
      case 30:
        return Registration.lambda15();
      case 31:
        return Registration.lambda16();
      case 32:
        return Registration.lambda17();
      case 33:
        return Registration.lambda18();
      case 34:
        return Registration.lambda19();
      case 35:
        return Registration.lambda20();
      case 36:
        return Registration.lambda21();
      case 37:
        return Registration.lambda22();
      case 38:
        return Registration.lambda23();
      case 39:
        return Registration.lambda24();
      case 40:
        return Registration.lambda25();
      case 41:
        return Registration.lambda26();
      case 42:
        return Registration.lambda27();
      case 43:
        return Registration.lambda28();
      case 44:
        return Registration.lambda29();
      case 45:
        return Registration.lambda30();
      case 46:
        return Registration.lambda31();
      case 47:
        return Registration.lambda32();
      case 48:
        return Registration.lambda33();
      case 49:
        return Registration.lambda34();
      case 50:
        return Registration.lambda35();
      case 51:
        return Registration.lambda36();
      case 52:
        return Registration.lambda37();
      case 54:
        return Registration.lambda38();
      case 55:
        return Registration.lambda39();
      case 57:
        return Registration.lambda40();
      case 58:
        return Registration.lambda41();
      case 59:
        return this.$main.dob$AfterDateSet();
      case 60:
        return Registration.lambda42();
      case 61:
        return Registration.lambda43();
      case 63:
        return Registration.lambda44();
      case 64:
        return Registration.lambda45();
      case 65:
        return Registration.lambda46();
      case 66:
        return Registration.lambda47();
      case 67:
        return Registration.lambda48();
      case 68:
        return Registration.lambda49();
      case 69:
        return Registration.lambda50();
      case 70:
        return Registration.lambda51();
      case 71:
        return Registration.lambda52();
      case 72:
        return Registration.lambda53();
      case 73:
        return Registration.lambda54();
      case 74:
        return Registration.lambda55();
      case 75:
        return Registration.lambda56();
      case 76:
        return Registration.lambda57();
      case 77:
        return this.$main.tandc$Changed();
      case 78:
        return Registration.lambda58();
      case 79:
        return Registration.lambda59();
      case 80:
        return Registration.lambda60();
      case 81:
        return Registration.lambda62();
      case 82:
        return Registration.lambda64();
      case 83:
        return Registration.lambda66();
      case 84:
        return Registration.lambda67();
      case 85:
        return Registration.lambda65();
      case 86:
        return Registration.lambda63();
      case 87:
        return Registration.lambda61();
      case 88:
        return this.$main.submit$Click();
      case 89:
        return Registration.lambda68();
      case 90:
        return Registration.lambda69();
      case 91:
        return Registration.lambda70();
      case 92:
        return Registration.lambda71();
      case 94:
        return Registration.lambda72();
      case 95:
        return Registration.lambda73();
      case 97:
        return Registration.lambda74();
      case 98:
        return Registration.lambda75();
      case 100:
        return Registration.lambda76();
      case 101:
        return Registration.lambda77();
      case 103:
        return Registration.lambda78();
      case 104:
        return Registration.lambda79();
      case 106:
        return Registration.lambda80();
      case 107:
        return Registration.lambda81();
      case 108:
        return Registration.lambda82();
      case 109:
        return Registration.lambda83();
      case 111:
        return Registration.lambda84();
      case 112:
        return Registration.lambda85();
      case 114:
        return Registration.lambda86();
      case 115:
        return Registration.lambda87();
      case 117:
        return Registration.lambda88();
      case 118:
        return Registration.lambda89();
      case 120:
        return Registration.lambda90();
      case 121:
        return Registration.lambda91();
      // Selectors below 15 and any gap in the list above are left to the superclass.
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Accepts exactly the selectors apply0 handles, with no argument checks since there are no
   * arguments. Setting pc to 0 records the arity so the runtime goes on to apply0, and returning 0
   * signals a match. A selector added to apply0 must also be listed here, or this method won't
   * claim it.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 54:
      case 55:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
      case 73:
      case 74:
      case 75:
      case 76:
      case 77:
      case 78:
      case 79:
      case 80:
      case 81:
      case 82:
      case 83:
      case 84:
      case 85:
      case 86:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 94:
      case 95:
      case 97:
      case 98:
      case 100:
      case 101:
      case 103:
      case 104:
      case 106:
      case 107:
      case 108:
      case 109:
      case 111:
      case 112:
      case 114:
      case 115:
      case 117:
      case 118:
      case 120:
      case 121:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Each accepted case saves the single argument, the procedure and pc 1. Selectors 3, 5 and 12
   * first test the argument's type and return the nonzero code -786431 on a mismatch, before
   * anything is stored. The other cases accept any object.
   */
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 5:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 10:
      case 11:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        // Selector 12 requires the argument to be a Registration, though apply1 then passes it on
        // as a plain Object.
        if (!(obj instanceof Registration)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 53:
      case 56:
      case 62:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, obj, callContext);
    }
  }

  /**
   * Cases whose target has nothing to return answer Values.empty. Selectors 53, 56 and 62 instead
   * assign result and break to the shared return after the switch. Every Throwable, including the
   * WrongType from a failed cast, passes through rethrow unchanged.
   */
  public Object apply1(ModuleMethod moduleMethod, Object obj) {
    Object result;
    try {
      switch (moduleMethod.selector) {
        case 1:
          this.$main.androidLogForm(obj);
          return Values.empty;
        case 3: {
          Symbol symbol;
          // The cast repeats the check match1 made, so a caller that skips matching still gets a
          // WrongType naming the Scheme procedure and argument position 1, not a bare
          // ClassCastException.
          try {
            symbol = (Symbol) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, obj);
          }
          return this.$main.lookupInFormEnvironment(symbol);
        }
        case 5: {
          Symbol symbol;
          try {
            symbol = (Symbol) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
          }
          // The Java boolean becomes one of the shared Boolean constants so the Scheme side
          // receives a truth-value object.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 10:
          this.$main.addToFormDoAfterCreation(obj);
          return Values.empty;
        case 11:
          this.$main.sendError(obj);
          return Values.empty;
        case 12:
          this.$main.processException(obj);
          return Values.empty;
        case 53:
          result = this.$main.male$Changed(obj);
          break;
        case 56:
          result = this.$main.female$Changed(obj);
          break;
        case 62:
          result = this.$main.country$AfterPicking(obj);
          break;
        default:
          return super.apply1(moduleMethod, obj);
      }
      return result;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Selector 3 here is the two-argument form of the lookup that apply1 also handles with one
   * argument. Cases from 93 upward pass both values to a GotValue handler on the form and return
   * its result directly.
   */
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
    try {
      switch (moduleMethod.selector) {
        case 2: {
          Symbol symbol;
          try {
            symbol = (Symbol) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, obj);
          }
          this.$main.addToFormEnvironment(symbol, obj2);
          return Values.empty;
        }
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, obj);
          }
          return this.$main.lookupInFormEnvironment(symbol, obj2);
        }
        case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, obj);
          }
          this.$main.addToGlobalVarEnvironment(symbol, obj2);
          return Values.empty;
        }
        case 7:
          this.$main.addToEvents(obj, obj2);
          return Values.empty;
        case 9:
          this.$main.addToGlobalVars(obj, obj2);
          return Values.empty;
        case 14:
          return this.$main.lookupHandler(obj, obj2);
        case 93:
          return this.$main.User_data$GotValue(obj, obj2);
        case 96:
          return this.$main.device_id_db$GotValue(obj, obj2);
        case 99:
          return this.$main.check_referral$GotValue(obj, obj2);
        case 102:
          return this.$main.level1$GotValue(obj, obj2);
        case 105:
          return this.$main.level2$GotValue(obj, obj2);
        case 110:
          return this.$main.admin$GotValue(obj, obj2);
        case 113:
          return this.$main.joining$GotValue(obj, obj2);
        case 116:
          return this.$main.level3$GotValue(obj, obj2);
        case 119:
          return this.$main.level4$GotValue(obj, obj2);
        case 122:
          return this.$main.level5$GotValue(obj, obj2);
        default:
          return super.apply2(moduleMethod, obj, obj2);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Only the first argument is ever type-checked, and only for selectors 2, 3 and 6.
   */
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 2:
      case 3:
      case 6:
        // With no break after this check, a Symbol falls through into the store block below, which
        // every selector listed here shares. A new case placed between these labels would join
        // that fall-through.
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
      case 7:
      case 9:
      case 14:
      case 93:
      case 96:
      case 99:
      case 102:
      case 105:
      case 110:
      case 113:
      case 116:
      case 119:
      case 122:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        // A pc of 2 records the arity so the runtime calls apply2 with value1 and value2.
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, obj, obj2, callContext);
    }
  }

  /**
   * Selector 8 passes four objects unchecked. Selector 13 casts each argument in turn, so the
   * first bad one decides the WrongType, which carries the name dispatchEvent and the position
   * from 1 to 4.
   */
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
    try {
      switch (moduleMethod.selector) {
        case 8:
          this.$main.addToComponents(obj, obj2, obj3, obj4);
          return Values.empty;
        case 13:
          Component component;
          try {
            component = (Component) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, obj);
          }
          String componentName;
          try {
            componentName = (String) obj2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, obj2);
          }
          String eventName;
          try {
            eventName = (String) obj3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, obj3);
          }
          // The fourth argument must already be a Java Object array; a Scheme list or vector would
          // fail this cast.
          Object[] args;
          try {
            args = (Object[]) obj4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, obj4);
          }
          return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        default:
          return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Selector 13 checks its arguments left to right and returns a code one higher for each later
   * position: -786431 for the first, then -786430, -786429, and -786428 for the fourth. Each value
   * is stored as soon as it passes. A failure at a later position therefore leaves the earlier
   * value slots of the CallContext already written, while proc and pc stay unset.
   */
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    if (moduleMethod.selector == 13) {
      if (!(obj instanceof Component)) {
        return -786431;
      }
      callContext.value1 = obj;
      if (!(obj2 instanceof String)) {
        return -786430;
      }
      callContext.value2 = obj2;
      if (!(obj3 instanceof String)) {
        return -786429;
      }
      callContext.value3 = obj3;
      if (!(obj4 instanceof Object[])) {
        return -786428;
      }
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
    // Selector 8 accepts any four objects; every other selector goes to the superclass.
    if (moduleMethod.selector != 8) {
      return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    }
    callContext.value1 = obj;
    callContext.value2 = obj2;
    callContext.value3 = obj3;
    callContext.value4 = obj4;
    callContext.proc = moduleMethod;
    callContext.pc = 4;
    return 0;
  }

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked and erased, so the original throwable is thrown
    // as it is. The RuntimeException return type only lets callers write throw rethrow(e), so the
    // compiler sees the branch end.
    throw (T) thrown;
  }
}
